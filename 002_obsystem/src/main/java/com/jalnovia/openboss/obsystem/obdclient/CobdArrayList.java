package com.jalnovia.openboss.obsystem.obdclient;

import java.util.ArrayList;

/**
 * The list type of the generated OBD list structs and holders.
 */
public class CobdArrayList extends ArrayList {
}
