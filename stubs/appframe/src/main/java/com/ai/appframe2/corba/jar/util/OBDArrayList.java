// Stand-in for the AppFrame framework's result list of OBD calls (AppFrame can't be had).
package com.ai.appframe2.corba.jar.util;

import java.util.ArrayList;

public class OBDArrayList extends ArrayList {
}
