/*
 * Holds one row of the csgarvwc table in memory, with each column kept in a field whose @Coluna
 * annotation gives the qualified column name and a type label. Integer and decimal columns are
 * stored as primitives beside a boolean flag that records absence. Text and FglDate columns use a
 * null reference instead. The no-argument constructor goes through initialize, so every column
 * starts absent, while the all-argument constructor writes the fields directly and leaves each
 * flag false. Decimal columns pass through FglDouble.round with two places on every setter path,
 * but not through the all-argument constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarvwc {

    /**
     * The int and its idOscapaNull flag form one column value: the flag, not the number, tells
     * whether the column is absent, because an absent value is stored as 0.
     */
    @Coluna(nome = "csgarvwc.id_oscapa", tipo = "int")
    private int    idOscapa;
    /**
     * Written only by setIdOscapa, which initialize also calls; the all-argument constructor
     * leaves it at its default false.
     */
    private boolean idOscapaNull;
    @Coluna(nome = "csgarvwc.reconsidera", tipo = "String")
    private String reconsidera;
    /**
     * FglDate columns carry no flag; a null reference is their absent state, and initialize sets
     * it.
     */
    @Coluna(nome = "csgarvwc.dtvenda", tipo = "FglDate")
    private FglDate   dtvenda;
    @Coluna(nome = "csgarvwc.dtreparo", tipo = "FglDate")
    private FglDate   dtreparo;
    @Coluna(nome = "csgarvwc.dtlote", tipo = "FglDate")
    private FglDate   dtlote;
    @Coluna(nome = "csgarvwc.quilometr", tipo = "int")
    private int    quilometr;
    private boolean quilometrNull;
    @Coluna(nome = "csgarvwc.tipogar", tipo = "String")
    private String tipogar;
    @Coluna(nome = "csgarvwc.nronota", tipo = "int")
    private int    nronota;
    private boolean nronotaNull;
    @Coluna(nome = "csgarvwc.nroautoriza", tipo = "int")
    private int    nroautoriza;
    private boolean nroautorizaNull;
    /**
     * Decimal column whose setters store the rounded value; see setVlrtotpc(Double) for the
     * rounding path.
     */
    @Coluna(nome = "csgarvwc.vlrtotpc", tipo = "double")
    private double vlrtotpc;
    private boolean vlrtotpcNull;
    @Coluna(nome = "csgarvwc.vlrtotmo", tipo = "double")
    private double vlrtotmo;
    private boolean vlrtotmoNull;
    @Coluna(nome = "csgarvwc.reservado1", tipo = "String")
    private String reservado1;
    @Coluna(nome = "csgarvwc.reservado2", tipo = "String")
    private String reservado2;
    @Coluna(nome = "csgarvwc.reservado3", tipo = "String")
    private String reservado3;
    @Coluna(nome = "csgarvwc.reservado4", tipo = "String")
    private String reservado4;
    @Coluna(nome = "csgarvwc.localatend", tipo = "String")
    private String localatend;
    @Coluna(nome = "csgarvwc.dtenvio", tipo = "FglDate")
    private FglDate   dtenvio;
    @Coluna(nome = "csgarvwc.dtretorno", tipo = "FglDate")
    private FglDate   dtretorno;
    @Coluna(nome = "csgarvwc.valordc", tipo = "double")
    private double valordc;
    private boolean valordcNull;
    /**
     * Last column; initialize sets it to null along with every other reference column.
     */
    @Coluna(nome = "csgarvwc.status", tipo = "String")
    private String status;

    /**
     * Calls initialize so a fresh row has every flag true, every number 0 and every reference
     * null, instead of Java defaults where the flags would read false.
     */
    public TabCsgarvwc() {

        initialize();

    }

    /**
     * Resets the object to an all-absent row and can be called again to reuse an instance. Each
     * numeric setter receives null through its boxed overload; for example, setQuilometr(null)
     * sets quilometrNull to true and quilometr to 0. A new column needs its setter call here, or
     * its field keeps its old value when the instance is reused.
     */
    public void initialize() {

        setIdOscapa(null);
        setReconsidera(null);
        setDtvenda(null);
        setDtreparo(null);
        setDtlote(null);
        setQuilometr(null);
        setTipogar(null);
        setNronota(null);
        setNroautoriza(null);
        setVlrtotpc(null);
        setVlrtotmo(null);
        setReservado1(null);
        setReservado2(null);
        setReservado3(null);
        setReservado4(null);
        setLocalatend(null);
        setDtenvio(null);
        setDtretorno(null);
        setValordc(null);
        setStatus(null);

    }

    /**
     * Assigns fields without the setters, so no flag is set and all stay false. The three double
     * arguments are also stored without FglDouble.round: passing 12.345 for vlrtotpc keeps 12.345,
     * whereas setVlrtotpc(12.345) would store the rounded result.
     */
    public TabCsgarvwc(int idOscapa, String reconsidera, FglDate dtvenda, FglDate dtreparo, FglDate dtlote, int quilometr, String tipogar, int nronota, int nroautoriza, double vlrtotpc, double vlrtotmo, String reservado1, String reservado2, String reservado3, String reservado4, String localatend, FglDate dtenvio, FglDate dtretorno, double valordc, String status) {

        this.idOscapa = idOscapa;
        this.reconsidera = reconsidera;
        this.dtvenda = dtvenda;
        this.dtreparo = dtreparo;
        this.dtlote = dtlote;
        this.quilometr = quilometr;
        this.tipogar = tipogar;
        this.nronota = nronota;
        this.nroautoriza = nroautoriza;
        this.vlrtotpc = vlrtotpc;
        this.vlrtotmo = vlrtotmo;
        this.reservado1 = reservado1;
        this.reservado2 = reservado2;
        this.reservado3 = reservado3;
        this.reservado4 = reservado4;
        this.localatend = localatend;
        this.dtenvio = dtenvio;
        this.dtretorno = dtretorno;
        this.valordc = valordc;
        this.status = status;

    }

    /**
     * Returns 0 both for a stored zero and for an absent column; check isIdOscapaNull to tell them
     * apart.
     */
    public int getIdOscapa() {

        return idOscapa;
    }

    public boolean isIdOscapaNull() {

        return idOscapaNull;
    }

    /**
     * Takes a boxed Integer so that null can mean absent: null sets the flag and zeroes the field,
     * and any other value clears the flag and is unboxed into the field.
     */
    public void setIdOscapa(Integer idOscapa) {

        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }

    }

    public String getReconsidera() {

        return reconsidera;
    }

    public void setReconsidera(String reconsidera) {

        this.reconsidera = reconsidera;
    }

    public FglDate getDtvenda() {

        return dtvenda;
    }

    public void setDtvenda(FglDate dtvenda) {

        this.dtvenda = dtvenda;
    }

    public FglDate getDtreparo() {

        return dtreparo;
    }

    public void setDtreparo(FglDate dtreparo) {

        this.dtreparo = dtreparo;
    }

    public FglDate getDtlote() {

        return dtlote;
    }

    public void setDtlote(FglDate dtlote) {

        this.dtlote = dtlote;
    }

    public int getQuilometr() {

        return quilometr;
    }

    public boolean isQuilometrNull() {

        return quilometrNull;
    }

    /**
     * Same flag pattern as setIdOscapa: null stores 0 with quilometrNull true, and any Integer,
     * including 0, clears the flag.
     */
    public void setQuilometr(Integer quilometr) {

        if (quilometr == null) {
            this.quilometrNull = true;
            this.quilometr = 0;
        } else {
            this.quilometrNull = false;
            this.quilometr = quilometr;
        }

    }

    public String getTipogar() {

        return tipogar;
    }

    public void setTipogar(String tipogar) {

        this.tipogar = tipogar;
    }

    public int getNronota() {

        return nronota;
    }

    public boolean isNronotaNull() {

        return nronotaNull;
    }

    public void setNronota(Integer nronota) {

        if (nronota == null) {
            this.nronotaNull = true;
            this.nronota = 0;
        } else {
            this.nronotaNull = false;
            this.nronota = nronota;
        }

    }

    public int getNroautoriza() {

        return nroautoriza;
    }

    public boolean isNroautorizaNull() {

        return nroautorizaNull;
    }

    public void setNroautoriza(Integer nroautoriza) {

        if (nroautoriza == null) {
            this.nroautorizaNull = true;
            this.nroautoriza = 0;
        } else {
            this.nroautorizaNull = false;
            this.nroautoriza = nroautoriza;
        }

    }

    /**
     * Returns 0.0 for an absent value just as it would for a stored zero, so isVlrtotpcNull must
     * be checked first.
     */
    public double getVlrtotpc() {

        return vlrtotpc;
    }

    public boolean isVlrtotpcNull() {

        return vlrtotpcNull;
    }

    /**
     * Widens the int into a boxed Double and delegates, so whole-number input gets the same flag
     * handling and rounding as decimal input; for example, 150 ends up stored as 150.0 with the
     * flag cleared.
     */
    public void setVlrtotpc(int vlrtotpc) {

        this.setVlrtotpc(new Double(vlrtotpc));

    }

    /**
     * Same delegation for long; magnitudes above 2^53 are not exactly representable as double and
     * lose their low digits in the conversion.
     */
    public void setVlrtotpc(long vlrtotpc) {

        this.setVlrtotpc(new Double(vlrtotpc));

    }

    /**
     * Every setter path for this column ends here. Null marks the column absent and stores 0; any
     * other value is stored as FglDouble.round returns it for 2 places.
     */
    public void setVlrtotpc(Double vlrtotpc) {

        if (vlrtotpc == null) {
            this.vlrtotpcNull = true;
            this.vlrtotpc = 0;
        } else {
            this.vlrtotpcNull = false;
            this.vlrtotpc = FglDouble.round(vlrtotpc, 2);
        }

    }

    public double getVlrtotmo() {

        return vlrtotmo;
    }

    public boolean isVlrtotmoNull() {

        return vlrtotmoNull;
    }

    /**
     * Same int, long and Double overload chain as vlrtotpc, with every path ending in
     * setVlrtotmo(Double).
     */
    public void setVlrtotmo(int vlrtotmo) {

        this.setVlrtotmo(new Double(vlrtotmo));

    }

    public void setVlrtotmo(long vlrtotmo) {

        this.setVlrtotmo(new Double(vlrtotmo));

    }

    public void setVlrtotmo(Double vlrtotmo) {

        if (vlrtotmo == null) {
            this.vlrtotmoNull = true;
            this.vlrtotmo = 0;
        } else {
            this.vlrtotmoNull = false;
            this.vlrtotmo = FglDouble.round(vlrtotmo, 2);
        }

    }

    public String getReservado1() {

        return reservado1;
    }

    public void setReservado1(String reservado1) {

        this.reservado1 = reservado1;
    }

    public String getReservado2() {

        return reservado2;
    }

    public void setReservado2(String reservado2) {

        this.reservado2 = reservado2;
    }

    public String getReservado3() {

        return reservado3;
    }

    public void setReservado3(String reservado3) {

        this.reservado3 = reservado3;
    }

    public String getReservado4() {

        return reservado4;
    }

    public void setReservado4(String reservado4) {

        this.reservado4 = reservado4;
    }

    public String getLocalatend() {

        return localatend;
    }

    public void setLocalatend(String localatend) {

        this.localatend = localatend;
    }

    public FglDate getDtenvio() {

        return dtenvio;
    }

    public void setDtenvio(FglDate dtenvio) {

        this.dtenvio = dtenvio;
    }

    public FglDate getDtretorno() {

        return dtretorno;
    }

    public void setDtretorno(FglDate dtretorno) {

        this.dtretorno = dtretorno;
    }

    public double getValordc() {

        return valordc;
    }

    public boolean isValordcNull() {

        return valordcNull;
    }

    /**
     * The int and long overloads of setValordc delegate to the Double overload below, which alone
     * decides the flag and the rounding.
     */
    public void setValordc(int valordc) {

        this.setValordc(new Double(valordc));

    }

    public void setValordc(long valordc) {

        this.setValordc(new Double(valordc));

    }

    /**
     * Works like setVlrtotpc(Double): null gives valordcNull true and valordc 0, and other values
     * are passed through FglDouble.round with two places before storing.
     */
    public void setValordc(Double valordc) {

        if (valordc == null) {
            this.valordcNull = true;
            this.valordc = 0;
        } else {
            this.valordcNull = false;
            this.valordc = FglDouble.round(valordc, 2);
        }

    }

    public String getStatus() {

        return status;
    }

    public void setStatus(String status) {

        this.status = status;
    }

}
