/*
 * Plain record of one member's type metadata: a table-name index, a type id, a data size and a
 * field name, all package-visible and set together by the four-argument constructor.
 */
package com.jalnovia.openboss.obsystem.openbuffer;

public class SMemberTypeInfo {
    int m_nTableNameIndex;

    short m_nObdTypeId;

    int m_iDataSize;

    String m_szFieldName = "";

    public SMemberTypeInfo() {
    }

    public SMemberTypeInfo(int nTableNameIndex, short nObdTypeId, int nDataSize,
            String szFieldName) {
        m_nTableNameIndex = nTableNameIndex;
        m_nObdTypeId = nObdTypeId;
        m_iDataSize = nDataSize;
        m_szFieldName = szFieldName;
    }
}
