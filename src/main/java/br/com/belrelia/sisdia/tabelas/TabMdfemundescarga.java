/*
 * Holds one row of the mdfemundescarga table, with each field tied by @Coluna to a column name and
 * type. The two int columns each pair with a boolean flag, so a database null can be told apart
 * from a stored 0. The String column keeps null directly. The no-argument constructor starts every
 * column as null through initialize; the full constructor only assigns values and leaves both
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfemundescarga {

    @Coluna(nome="mdfemundescarga.idmdfe", tipo="int")
    private int idmdfe;
    private boolean idmdfeNull;

    @Coluna(nome="mdfemundescarga.cmundescarga", tipo="int")
    private int cmundescarga;
    private boolean cmundescargaNull;

    @Coluna(nome="mdfemundescarga.xmundescarga", tipo="String")
    private String xmundescarga;

    public void initialize(){
        this.setIdmdfe(null);
        this.setCmundescarga(null);
        this.setXmundescarga(null);
    }

    public TabMdfemundescarga () {
        initialize();
    }

    public TabMdfemundescarga (int idmdfe, int cmundescarga, String xmundescarga) {
        this.idmdfe = idmdfe;
        this.cmundescarga = cmundescarga;
        this.xmundescarga = xmundescarga;
    }

    public int getIdmdfe () {
        return idmdfe;
    }

    public boolean isIdmdfeNull(){
        return idmdfeNull;
    }

    /**
     * Null sets the flag and stores 0. The check must come before the assignment, because unboxing
     * a null Integer throws NullPointerException.
     */
    public void setIdmdfe (Integer idmdfe) {
        if (idmdfe == null){
            this.idmdfeNull = true;
            this.idmdfe = 0;
        } else {
            this.idmdfeNull = false;
            this.idmdfe = idmdfe;
        }
    }

    public int getCmundescarga () {
        return cmundescarga;
    }

    public boolean isCmundescargaNull(){
        return cmundescargaNull;
    }

    public void setCmundescarga (Integer cmundescarga) {
        if (cmundescarga == null){
            this.cmundescargaNull = true;
            this.cmundescarga = 0;
        } else {
            this.cmundescargaNull = false;
            this.cmundescarga = cmundescarga;
        }
    }

    public String getXmundescarga () {
        return xmundescarga;
    }

    public void setXmundescarga (String xmundescarga) {
        this.xmundescarga = xmundescarga;
    }
}
