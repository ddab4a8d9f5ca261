/*
 * Holds one row of the ctnflote table: three int columns, each tagged with @Coluna and paired with
 * a null flag because an int cannot hold null. The no-argument constructor calls initialize,
 * leaving all three columns at 0 with flags true, whereas the three-argument constructor assigns
 * the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtnflote {

  @Coluna(nome="ctnflote.id_nfcapa",tipo="int")
  private int idNfcapa;
    private boolean idNfcapaNull;
  @Coluna(nome="ctnflote.filial",tipo="int")
  private int filial;
    private boolean filialNull;
  @Coluna(nome="ctnflote.nrolote",tipo="int")
  private int nrolote;
    private boolean nroloteNull;

    public TabCtnflote () {
        initialize ();
    }


    public void initialize () {
        setIdNfcapa (null);
        setFilial (null);
        setNrolote (null);
    }

    /**
     * Flags are not touched here, so all three is...Null methods return false even when 0 is
     * passed.
     */
    public TabCtnflote (int idNfcapa, int filial, int nrolote) {
        this.idNfcapa = idNfcapa;
        this.filial = filial;
        this.nrolote = nrolote;
    }

    public int getIdNfcapa () {
        return idNfcapa;
    }

    public boolean isIdNfcapaNull () {
        return idNfcapaNull;
    }

    public void setIdNfcapa (Integer idNfcapa) {
        if (idNfcapa==null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa.intValue ();
        }
    }

    public int getFilial () {
        return filial;
    }

    public boolean isFilialNull () {
        return filialNull;
    }

    public void setFilial (Integer filial) {
        if (filial==null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial.intValue ();
        }
    }

    public int getNrolote () {
        return nrolote;
    }

    public boolean isNroloteNull () {
        return nroloteNull;
    }

    /**
     * Null stores 0 and sets the flag; other values clear it, so setNrolote(0) and
     * setNrolote(null) read the same through getNrolote and differ only in isNroloteNull.
     */
    public void setNrolote (Integer nrolote) {
        if (nrolote==null) {
            this.nroloteNull = true;
            this.nrolote = 0;
        } else {
            this.nroloteNull = false;
            this.nrolote = nrolote.intValue ();
        }
    }

}
