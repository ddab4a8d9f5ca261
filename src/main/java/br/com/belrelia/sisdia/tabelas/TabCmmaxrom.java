/*
 * Holds one row of the cmmaxrom table: four int columns (filial, romaneio, layout, nrocopias),
 * each with a boolean null flag, and three String columns that carry null directly. The Integer
 * setters turn null into 0 plus a true flag, and clear the flag otherwise. initialize, called by
 * the no-argument constructor, puts every field into that null state. The seven-argument
 * constructor assigns the fields without using the setters, so every flag stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
 * Mapeamento do banco para o bean TabCmmaxrom
 */

public class TabCmmaxrom {
   
    @Coluna(nome = "cmmaxrom.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "cmmaxrom.romaneio", tipo = "int")
    private int romaneio;
    private boolean romaneioNull;

    @Coluna(nome = "cmmaxrom.layout", tipo = "int")
    private int layout;
    /**
     * Set only through setLayout or initialize; the direct constructor never touches it.
     */
    private boolean layoutNull;

    @Coluna(nome = "cmmaxrom.nrocopias", tipo = "int")
    private int nrocopias;
    /**
     * Lets a caller tell a null nrocopias from a stored 0, since both make getNrocopias return 0.
     */
    private boolean nrocopiasNull;

    @Coluna(nome = "cmmaxrom.ordentr", tipo = "String")
    private String ordentr;

    @Coluna(nome = "cmmaxrom.ordsaid", tipo = "String")
    private String ordsaid;

    @Coluna(nome = "cmmaxrom.imprime_info_tec", tipo = "String")
    private String imprimeInfoTec;

    public TabCmmaxrom() {
        initialize();
    }

    /**
     * Calling this on an existing instance discards all previously set values, not only the null
     * ones.
     */
    public void initialize() {
        setFilial(null);
        setRomaneio(null);
        setLayout(null);
        setNrocopias(null);
        setOrdentr(null);
        setOrdsaid(null);
        setImprimeInfoTec(null);
    }

    /**
     * The numeric parameters are ints, so no null can be passed for them here. The String
     * arguments may be null.
     */
    public TabCmmaxrom(int filial, int romaneio, int layout, int nrocopias, String ordentr, String ordsaid, String imprimeInfoTec) {
        this.filial = filial;
        this.romaneio = romaneio;
        this.layout = layout;
        this.nrocopias = nrocopias;
        this.ordentr = ordentr;
        this.ordsaid = ordsaid;
        this.imprimeInfoTec = imprimeInfoTec;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getRomaneio() {
        return this.romaneio;
    }

    public boolean isRomaneioNull() {
        return this.romaneioNull;
    }

    public void setRomaneio(Integer romaneio) {
        if (romaneio == null) {
            this.romaneioNull = true;
            this.romaneio = 0;
        } else {
            this.romaneioNull = false;
            this.romaneio = romaneio;
        }
    }

    public int getLayout() {
        return this.layout;
    }

    public boolean isLayoutNull() {
        return this.layoutNull;
    }

    public void setLayout(Integer layout) {
        if (layout == null) {
            this.layoutNull = true;
            this.layout = 0;
        } else {
            this.layoutNull = false;
            this.layout = layout;
        }
    }

    public int getNrocopias() {
        return this.nrocopias;
    }

    public boolean isNrocopiasNull() {
        return this.nrocopiasNull;
    }

    /**
     * For example, setNrocopias(2) stores 2 with the flag false. A later setNrocopias(null)
     * overwrites it with 0 and sets the flag.
     */
    public void setNrocopias(Integer nrocopias) {
        if (nrocopias == null) {
            this.nrocopiasNull = true;
            this.nrocopias = 0;
        } else {
            this.nrocopiasNull = false;
            this.nrocopias = nrocopias;
        }
    }

    public String getOrdentr() {
        return this.ordentr;
    }

    public void setOrdentr(String ordentr) {
        this.ordentr = ordentr;
    }

    public String getOrdsaid() {
        return this.ordsaid;
    }

    public void setOrdsaid(String ordsaid) {
        this.ordsaid = ordsaid;
    }

    public String getImprimeInfoTec() {
        return this.imprimeInfoTec;
    }

    /**
     * Plain assignment with no null flag, so null or any other String is kept as it is.
     */
    public void setImprimeInfoTec(String imprimeInfoTec) {
        this.imprimeInfoTec = imprimeInfoTec;
    }

   
}
