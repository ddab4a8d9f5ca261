/*
 * Holds one row of the cnboleto table, with @Coluna annotations naming each field's column and
 * type. The three int columns pair their value with a boolean null flag that the boxed setters
 * maintain, while the three String columns store null directly. The no-argument constructor calls
 * initialize so every column starts null. The six-argument constructor assigns all values directly
 * and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnboleto 
{
    @Coluna(nome = "cnboleto.id_nfcapa", tipo = "int")
    private int idNfcapa;
    /**
     * Becomes true only through setIdNfcapa(null), which initialize also calls; idNfcapa is then
     * 0.
     */
    private boolean idNfcapaNull;
    @Coluna(nome = "cnboleto.nroparcela", tipo = "int")
    private int nroparcela;
    private boolean nroparcelaNull;
    @Coluna(nome = "cnboleto.id_bancos", tipo = "int")
    private int idBancos;
    private boolean idBancosNull;
    @Coluna(nome = "cnboleto.nossonumero", tipo = "String")
    private String nossonumero;
    @Coluna(nome = "cnboleto.dignossonum", tipo = "String")
    private String dignossonum;
    @Coluna(nome = "cnboleto.numeronsu", tipo = "String")
    private String numeronsu;

    public TabCnboleto() {
        initialize();
    }

    /**
     * Each int setter receives null, which sets its flag and zeroes its value; the Strings become
     * null references.
     */
    public void initialize() {
        this.setIdNfcapa(null);
        this.setNroparcela(null);
        this.setIdBancos(null);
        this.setNossonumero(null);
        this.setDignossonum(null);
        this.setNumeronsu(null);
    }

    public TabCnboleto(int idNfcapa, int nroparcela, int idBancos,
            String nossonumero, String dignossonum, String numeronsu) {

        // The setters are skipped here, so passing 0 for nroparcela gives a non-null column with
        // the value 0.
        this.idNfcapa = idNfcapa;
        this.nroparcela = nroparcela;
        this.idBancos = idBancos;
        this.nossonumero = nossonumero;
        this.dignossonum = dignossonum;
        this.numeronsu = numeronsu;
    }

    /**
     * @return the idNfcapa
     */
    public int getIdNfcapa() {
        return idNfcapa;
    }

    /**
     * @return the idNfcapaNull
     */
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    /**
     * @param idNfcapa the idNfcapa to set
     */
    public void setIdNfcapa(Integer idNfcapa) {
        if(idNfcapa == null){
            idNfcapaNull = true;
            this.idNfcapa=0;
        } else {
            idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    /**
     * @return the nroparcela
     */
    public int getNroparcela() {
        return nroparcela;
    }

    /**
     * @return the nroparcelaNull
     */
    public boolean isNroparcelaNull() {
        return nroparcelaNull;
    }

    /**
     * @param nroparcela the nroparcela to set
     */
    public void setNroparcela(Integer nroparcela) {
        // Any non-null value, including 0 or a negative number, clears the flag and is stored
        // unchanged.
        if(nroparcela == null){
            nroparcelaNull = true;
            this.nroparcela=0;
        } else {
            nroparcelaNull = false;
            this.nroparcela = nroparcela;
        }
    }

    /**
     * @return the idBancos
     */
    public int getIdBancos() {
        return idBancos;
    }

    /**
     * @return the idBancosNull
     */
    public boolean isIdBancosNull() {
        return idBancosNull;
    }

    /**
     * @param idBancos the idBancos to set
     */
    public void setIdBancos(Integer idBancos) {
        // A null idBancos is stored as 0 with idBancosNull set, so check isIdBancosNull before
        // using the id.
        if(idBancos == null){
            idBancosNull = true;
            this.idBancos=0;
        } else {
            idBancosNull = false;
            this.idBancos = idBancos;
        }
    }

    /**
     * @return the nossonumero
     */
    public String getNossonumero() {
        return nossonumero;
    }

    /**
     * @param nossonumero the nossonumero to set
     */
    public void setNossonumero(String nossonumero) {
        // The String columns have no flag, so null and an empty string are kept as different
        // values.
        this.nossonumero = nossonumero;
    }

    /**
     * @return the dignossonum
     */
    public String getDignossonum() {
        return dignossonum;
    }

    /**
     * @param dignossonum the dignossonum to set
     */
    public void setDignossonum(String dignossonum) {
        this.dignossonum = dignossonum;
    }

    /**
     * @return the numeronsu
     */
    public String getNumeronsu() {
        return numeronsu;
    }

    /**
     * @param numeronsu the numeronsu to set
     */
    public void setNumeronsu(String numeronsu) {
        this.numeronsu = numeronsu;
    }
}
