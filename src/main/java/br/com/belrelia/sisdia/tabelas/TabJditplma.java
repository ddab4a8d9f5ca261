/*
 * Holds one row of the jditplma table as a mutable bean, with each field tagged by @Coluna naming
 * its jditplma column and type. Each nullable numeric column is kept as a primitive plus a boolean
 * flag. On null the setter stores 0 and raises the flag; otherwise it clears the flag and stores
 * the value, and doubles go through FglDouble.round(value, 2). The String columns have no flag and
 * hold null directly. The no-argument constructor runs initialize, so a new instance starts with
 * every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJditplma {

    @Coluna(nome = "jditplma.chassis", tipo = "String")
    private String chassis;
    @Coluna(nome = "jditplma.id_acordo", tipo = "int")
    private int    idAcordo;
    /**
     * Only setIdAcordo changes this flag. getIdAcordo returns 0 both for a stored 0 and for null,
     * so this flag is what tells the two apart.
     */
    private boolean idAcordoNull;
    @Coluna(nome = "jditplma.nro_revisao", tipo = "int")
    private int nroRevisao;
    private boolean nroRevisaoNull;
    @Coluna(nome = "jditplma.tipo_item", tipo = "String")
    private String tipoItem;
    @Coluna(nome = "jditplma.codigo_item", tipo = "String")
    private String codigoItem;
    @Coluna(nome = "jditplma.quant_item", tipo = "double")
    private double quantItem;
    private boolean quantItemNull;
    @Coluna(nome = "jditplma.vlr_unitario", tipo = "double")
    private double vlrUnitario;
    private boolean vlrUnitarioNull;
    @Coluna(nome = "jditplma.desconto", tipo = "double")
    private double desconto;
    private boolean descontoNull;
    @Coluna(nome = "jditplma.vlr_total", tipo = "double")
    private double vlrTotal;
    private boolean vlrTotalNull;

    public TabJditplma() {

        initialize();
    }

    /**
     * Resets every column through its own setter, so numeric fields end at 0 with their flags
     * raised and strings end null. Calling it on an instance already in use clears all earlier
     * values.
     */
    public void initialize() {

        setChassis(null);
        setIdAcordo(null);
        setNroRevisao(null);
        setTipoItem(null);
        setCodigoItem(null);
        setQuantItem(null);
        setVlrUnitario(null);
        setDesconto(null);
        setVlrTotal(null);

    }

    /**
     * Assigns fields directly and skips the setters. The doubles are not passed through
     * FglDouble.round, and every null flag keeps its default false, so a row built here reports no
     * nulls even where a value is 0.
     */
    public TabJditplma(String chassis, int idAcordo, int nroRevisao, String tipoItem, String codigoItem, double quantItem, double vlrUnitario, double desconto, double vlrTotal) {

        this.chassis         = chassis;
        this.idAcordo        = idAcordo;
        this.nroRevisao      = nroRevisao;
        this.tipoItem        = tipoItem;
        this.codigoItem      = codigoItem;
        this.quantItem       = quantItem;
        this.vlrUnitario     = vlrUnitario;
        this.desconto        = desconto;
        this.vlrTotal        = vlrTotal;
    }

    public String getChassis() {

        return chassis;
    }

    public void setChassis(String chassis) {

        this.chassis = chassis;
    }

    public int getIdAcordo() {

        return idAcordo;
    }

    public boolean isIdAcordoNull() {

        return idAcordoNull;
    }

    /**
     * Example: setIdAcordo(null) leaves idAcordo 0 with idAcordoNull true, while setIdAcordo(0)
     * leaves the same 0 with the flag false. A plain int argument is auto-boxed to Integer; the
     * unboxing happens only in the else branch, after null is ruled out.
     */
    public void setIdAcordo(Integer idAcordo) {

        if( idAcordo == null ) {
            this.idAcordoNull = true;
            this.idAcordo = 0;
            } else {
                this.idAcordoNull = false;
                this.idAcordo = idAcordo;
                }
    }

    public int getNroRevisao() {

        return nroRevisao;
    }

    public boolean isNroRevisaoNull() {

        return nroRevisaoNull;
    }

    public void setNroRevisao(Integer nroRevisao) {

        if( nroRevisao == null ) {
            this.nroRevisaoNull = true;
            this.nroRevisao = 0;
            } else {
                this.nroRevisaoNull = false;
                this.nroRevisao = nroRevisao;
                }
    }

    public String getTipoItem() {

        return tipoItem;
    }

    public void setTipoItem(String tipoItem) {

        this.tipoItem = tipoItem;
    }

    public String getCodigoItem() {

        return codigoItem;
    }

    public void setCodigoItem(String codigoItem) {

        this.codigoItem = codigoItem;
    }

    public double getQuantItem() {

        return quantItem;
    }

    public boolean isQuantItemNull() {

        return quantItemNull;
    }

    /**
     * An int argument cannot box straight to Double, so without this overload setQuantItem(3)
     * would not compile. It widens 3 to 3.0 and delegates, so rounding and the flag are decided in
     * the Double setter alone.
     */
    public void setQuantItem(int quantItem) {

        setQuantItem(new Double(quantItem));
    }

    /**
     * Same delegation for long. A long beyond 2^53 loses exactness when it is turned into a
     * double.
     */
    public void setQuantItem(long quantItem) {

        setQuantItem(new Double(quantItem));
    }

    /**
     * Trace: setQuantItem(3) arrives here as 3.0, clears quantItemNull and stores
     * FglDouble.round(3.0, 2). A null argument stores 0 and sets the flag without calling round.
     */
    public void setQuantItem(Double quantItem) {

        if( quantItem == null ) {
            this.quantItemNull = true;
            this.quantItem = 0;
            } else {
                this.quantItemNull = false;
                this.quantItem = FglDouble.round(quantItem,2);
                }
    }

    public double getVlrUnitario() {

        return vlrUnitario;
    }

    public boolean isVlrUnitarioNull() {

        return vlrUnitarioNull;
    }

    public void setVlrUnitario(int vlrUnitario) {

        setVlrUnitario(new Double(vlrUnitario));
    }

    public void setVlrUnitario(long vlrUnitario) {

        setVlrUnitario(new Double(vlrUnitario));
    }

    public void setVlrUnitario(Double vlrUnitario) {

        if( vlrUnitario == null ) {
            this.vlrUnitarioNull = true;
            this.vlrUnitario = 0;
            } else {
                this.vlrUnitarioNull = false;
                this.vlrUnitario = FglDouble.round(vlrUnitario,2);
                }
    }

    public double getDesconto() {

        return desconto;
    }

    public boolean isDescontoNull() {

        return descontoNull;
    }

    public void setDesconto(int desconto) {

        setDesconto(new Double(desconto));
    }

    public void setDesconto(long desconto) {

        setDesconto(new Double(desconto));
    }

    public void setDesconto(Double desconto) {

        if( desconto == null ) {
            this.descontoNull = true;
            this.desconto = 0;
            } else {
                this.descontoNull = false;
                this.desconto = FglDouble.round(desconto,2);
                }
    }

    public double getVlrTotal() {

        return vlrTotal;
    }

    public boolean isVlrTotalNull() {

        return vlrTotalNull;
    }

    public void setVlrTotal(int vlrTotal) {

        setVlrTotal(new Double(vlrTotal));
    }

    public void setVlrTotal(long vlrTotal) {

        setVlrTotal(new Double(vlrTotal));
    }

    /**
     * Stores the given total after rounding. Nothing in this class derives it from quantItem,
     * vlrUnitario or desconto.
     */
    public void setVlrTotal(Double vlrTotal) {

        if( vlrTotal == null ) {
            this.vlrTotalNull = true;
            this.vlrTotal = 0;
            } else {
                this.vlrTotalNull = false;
                this.vlrTotal = FglDouble.round(vlrTotal,2);
                }
    }

}
