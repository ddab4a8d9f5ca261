/*
 * Holds one row of the ctcxrela table: one int column with a null flag and four String columns
 * stored as plain references. initialize, run by the no-argument constructor, marks filial null
 * and sets every String to null. The five-argument constructor assigns the fields directly and
 * leaves filialNull at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtcxrela {
    //fields
    @Coluna(nome="ctcxrela.filial", tipo="int")
    private int filial;
    /**
     * True when filial is null; filial is then 0.
     */
    private boolean filialNull;
    @Coluna(nome="ctcxrela.login", tipo="String")
    private String login;
    @Coluna(nome="ctcxrela.tplanctoori", tipo="String")
    private String tplanctoori;
    @Coluna(nome="ctcxrela.tplanctodes", tipo="String")
    private String tplanctodes;
    @Coluna(nome="ctcxrela.operatef", tipo="String")
    private String operatef;

    // constructors
    public TabCtcxrela() {
        this.initialize();
    }

    /** Inicializa todos atributos da classe **/
    public void initialize() {
        this.setFilial(null);
        this.setLogin(null);
        this.setTplanctoori(null);
        this.setTplanctodes(null);
        this.setOperatef(null);
    }

    public TabCtcxrela( int filial, String login, String tplanctoori, String tplanctodes, String operatef) {
        this.filial = filial;
        this.login = login;
        this.tplanctoori = tplanctoori;
        this.tplanctodes = tplanctodes;
        this.operatef = operatef;
    }



    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }


    /**
     * Null becomes flag true and 0, and any Integer becomes flag false and its int value. For
     * example, setFilial(3) gives getFilial() 3 and isFilialNull() false.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getTplanctoori() {
        return tplanctoori;
    }

    public void setTplanctoori(String tplanctoori) {
        this.tplanctoori = tplanctoori;
    }

    public String getTplanctodes() {
        return tplanctodes;
    }

    public void setTplanctodes(String tplanctodes) {
        this.tplanctodes = tplanctodes;
    }

    public String getOperatef() {
        return operatef;
    }

    /**
     * Like the other String setters here, it keeps null as given, so the matching getter may
     * return null.
     */
    public void setOperatef(String operatef) {
        this.operatef = operatef;
    }
}
