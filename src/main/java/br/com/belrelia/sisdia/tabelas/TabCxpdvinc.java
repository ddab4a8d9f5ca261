/*
 * Holds one row of the cxpdvinc columns as a mutable bean, and pairs every numeric field with a
 * boolean flag that records whether that column is null. The no-arg constructor runs initialize,
 * which calls each boxed setter with null, so a new object reports every column as null with zero
 * values. The setters are the path that keeps a value and its flag in step. The full constructor
 * writes the fields directly, leaves every flag false and skips the FglDouble.round call that the
 * double setters make.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxpdvinc {

    @Coluna(nome="cxpdvinc.pedvenda", tipo="int")
    private int pedvenda;
    private boolean pedvendaNull;

    @Coluna(nome="cxpdvinc.filial", tipo="int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome="cxpdvinc.nrolinha", tipo="int")
    private int nrolinha;
    private boolean nrolinhaNull;

    @Coluna(nome="cxpdvinc.incidenciav", tipo="int")
    private int incidenciav;
    private boolean incidenciavNull;

    @Coluna(nome="cxpdvinc.valorvenda", tipo="double")
    private double valorvenda;
    private boolean valorvendaNull;

    @Coluna(nome="cxpdvinc.incidenciac", tipo="int")
    private int incidenciac;
    private boolean incidenciacNull;

    @Coluna(nome="cxpdvinc.valorcusto", tipo="double")
    private double valorcusto;
    private boolean valorcustoNull;

    @Coluna(nome="cxpdvinc.incidenciar", tipo="int")
    private int incidenciar;
    private boolean incidenciarNull;

    @Coluna(nome="cxpdvinc.valorretorno", tipo="double")
    private double valorretorno;
    private boolean valorretornoNull;

    public TabCxpdvinc() {
        // Delegating to initialize makes a new empty row start as all-null. Otherwise the flags
        // would start false and the values zero, which would read as real zeros.
        initialize();
    }

    /**
     * Can be called again to reset an existing object. Each null argument sets the matching flag
     * true and the value to 0 or 0.0.
     */
    public void initialize() {

        this.setPedvenda((Integer) null);
        this.setFilial((Integer) null);
        this.setNrolinha((Integer) null);
        this.setIncidenciav((Integer) null);
        this.setValorvenda((Double) null);
        this.setIncidenciac((Integer) null);
        this.setValorcusto((Double) null);
        this.setIncidenciar((Integer) null);
        this.setValorretorno((Double) null);
    }

    /**
     * Assigns raw values only. The Null flags keep their default false, and valorvenda, valorcusto
     * and valorretorno are stored exactly as passed rather than through FglDouble.round.
     */
    public TabCxpdvinc(int pedvenda, int filial, int nrolinha, int incidenciav, double valorvenda, int incidenciac, double valorcusto, int incidenciar, double valorretorno) {

        this.pedvenda = pedvenda;
        this.filial = filial;
        this.nrolinha = nrolinha;
        this.incidenciav = incidenciav;
        this.valorvenda = valorvenda;
        this.incidenciac = incidenciac;
        this.valorcusto = valorcusto;
        this.incidenciar = incidenciar;
        this.valorretorno = valorretorno;
    }

    // Métodos para o campo: pedvenda
    public int getPedvenda() {
        // Reads 0 both for a real zero and for a null column, so callers check isPedvendaNull
        // first.
        return pedvenda;
    }

    public boolean isPedvendaNull() {
        return pedvendaNull;
    }

    /**
     * A null argument sets the flag and forces the value to 0, while any other Integer is unboxed
     * and clears the flag. For example, setPedvenda(null) leaves getPedvenda() at 0 with
     * isPedvendaNull() true, while setPedvenda(0) leaves 0 with the flag false.
     */
    public void setPedvenda(Integer pedvenda) {

        if (pedvenda == null) {
            this.pedvendaNull = true;
            this.pedvenda = 0;
        }
        else {
            this.pedvendaNull = false;
            this.pedvenda = pedvenda;
        }
    }

    // Métodos para o campo: filial
    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {

        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        }
        else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    // Métodos para o campo: nrolinha
    public int getNrolinha() {
        return nrolinha;
    }

    public boolean isNrolinhaNull() {
        return nrolinhaNull;
    }

    public void setNrolinha(Integer nrolinha) {

        if (nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        }
        else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }
    }

    // Métodos para o campo: incidenciav
    public int getIncidenciav() {
        return incidenciav;
    }

    public boolean isIncidenciavNull() {
        return incidenciavNull;
    }

    public void setIncidenciav(Integer incidenciav) {

        if (incidenciav == null) {
            this.incidenciavNull = true;
            this.incidenciav = 0;
        }
        else {
            this.incidenciavNull = false;
            this.incidenciav = incidenciav;
        }
    }

    // Métodos para o campo: valorvenda
    public double getValorvenda() {
        return valorvenda;
    }

    public boolean isValorvendaNull() {
        return valorvendaNull;
    }

    /**
     * Java will not widen an int and then box it to Double, so without this overload
     * setValorvenda(15) would not compile. Here 15 becomes 15.0 and goes through the Double
     * setter.
     */
    public void setValorvenda(int valorvenda) {
        setValorvenda(new Double(valorvenda));
    }

    /**
     * Takes the same route for a long. The long-to-double conversion can lose precision for
     * magnitudes above 2^53.
     */
    public void setValorvenda(long valorvenda) {
        setValorvenda(new Double(valorvenda));
    }

    public void setValorvenda(Double valorvenda) {

        if (valorvenda == null) {
            this.valorvendaNull = true;
            this.valorvenda = 0.0;
        }
        else {
            this.valorvendaNull = false;
            // The value stored is whatever FglDouble.round returns for the input with 2 as its
            // second argument, not the input itself.
            this.valorvenda = FglDouble.round(valorvenda, 2);
        }
    }

    // Métodos para o campo: incidenciac
    public int getIncidenciac() {
        return incidenciac;
    }

    public boolean isIncidenciacNull() {
        return incidenciacNull;
    }

    public void setIncidenciac(Integer incidenciac) {

        if (incidenciac == null) {
            this.incidenciacNull = true;
            this.incidenciac = 0;
        }
        else {
            this.incidenciacNull = false;
            this.incidenciac = incidenciac;
        }
    }

    // Métodos para o campo: valorcusto
    public double getValorcusto() {
        return valorcusto;
    }

    public boolean isValorcustoNull() {
        return valorcustoNull;
    }

    /**
     * Like the valorvenda overloads, these int and long forms feed the Double setter, which
     * applies the null flag and the FglDouble.round step.
     */
    public void setValorcusto(int valorcusto) {
        setValorcusto(new Double(valorcusto));
    }

    public void setValorcusto(long valorcusto) {
        setValorcusto(new Double(valorcusto));
    }

    public void setValorcusto(Double valorcusto) {

        if (valorcusto == null) {
            this.valorcustoNull = true;
            this.valorcusto = 0.0;
        }
        else {
            this.valorcustoNull = false;
            this.valorcusto = FglDouble.round(valorcusto, 2);
        }
    }

    // Métodos para o campo: incidenciar
    public int getIncidenciar() {
        return incidenciar;
    }

    public boolean isIncidenciarNull() {
        return incidenciarNull;
    }

    public void setIncidenciar(Integer incidenciar) {

        if (incidenciar == null) {
            this.incidenciarNull = true;
            this.incidenciar = 0;
        }
        else {
            this.incidenciarNull = false;
            this.incidenciar = incidenciar;
        }
    }

    // Métodos para o campo: valorretorno
    public double getValorretorno() {
        return valorretorno;
    }

    public boolean isValorretornoNull() {
        return valorretornoNull;
    }

    public void setValorretorno(int valorretorno) {
        setValorretorno(new Double(valorretorno));
    }

    public void setValorretorno(long valorretorno) {
        setValorretorno(new Double(valorretorno));
    }

    /**
     * Follows the same rule as the other double setters: null stores 0.0 and sets
     * valorretornoNull, and any other value clears the flag and is passed through FglDouble.round
     * with 2.
     */
    public void setValorretorno(Double valorretorno) {

        if (valorretorno == null) {
            this.valorretornoNull = true;
            this.valorretorno = 0.0;
        }
        else {
            this.valorretornoNull = false;
            this.valorretorno = FglDouble.round(valorretorno, 2);
        }
    }

}
