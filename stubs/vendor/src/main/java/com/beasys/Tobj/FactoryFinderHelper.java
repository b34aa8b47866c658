// Stand-in for the Tuxedo CORBA FactoryFinder helper (Tuxedo, which can't be had): narrows a
// reference to FactoryFinder, whose calls go out over the ORB as IIOP requests.
package com.beasys.Tobj;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosNaming.NameHelper;

/**
 * Any user exception the server raises comes back here as UNKNOWN carrying its repository id,
 * whereas Tuxedo's FactoryFinder declares its own exceptions, such as CannotProceed and
 * RegistrarNotAvailable, for callers to catch.
 */
public final class FactoryFinderHelper {

  private static final String ID = "IDL:beasys.com/Tobj/FactoryFinder:1.0";

  private FactoryFinderHelper() {}

  public static String id() {
    return ID;
  }

  public static FactoryFinder narrow(org.omg.CORBA.Object obj) {
    if (obj == null || obj instanceof FactoryFinder) {
      return (FactoryFinder) obj;
    }
    if (!obj._is_a(ID)) {
      throw new BAD_PARAM("not a FactoryFinder");
    }
    Stub stub = new Stub();
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub;
  }

  private static final class Stub extends ObjectImpl implements FactoryFinder {

    public String[] _ids() {
      return new String[] {ID};
    }

    public org.omg.CORBA.Object find_one_factory_by_id(String factory_id) {
      InputStream in = null;
      try {
        OutputStream out = _request("find_one_factory_by_id", true);
        out.write_string(factory_id);
        in = _invoke(out);
        return in.read_Object();
      } catch (RemarshalException e) {
        return find_one_factory_by_id(factory_id);
      } catch (ApplicationException e) {
        throw new UNKNOWN(e.getId());
      } finally {
        _releaseReply(in);
      }
    }

    public FactoryComponent[] list_factories() {
      InputStream in = null;
      try {
        in = _invoke(_request("list_factories", true));
        FactoryComponent[] list = new FactoryComponent[in.read_ulong()];
        for (int i = 0; i < list.length; i++) {
          list[i] = new FactoryComponent(NameHelper.read(in));
        }
        return list;
      } catch (RemarshalException e) {
        return list_factories();
      } catch (ApplicationException e) {
        throw new UNKNOWN(e.getId());
      } finally {
        _releaseReply(in);
      }
    }
  }
}
