/*
 * Holds one row of the ctforlin table. It has two int ids, a double idPlano and three string
 * columns, and each field's @Coluna annotation names its column and type. Each numeric column has
 * a boolean that records a SQL null, with the value forced to 0 in that case. idPlano can be set
 * from an int, a long or a Double. All three paths end in the Double setter, which handles null
 * and passes other values through FglDouble.round with a scale argument of 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtforlin {

    @Coluna(nome = "ctforlin.id_forlin", tipo="int")
    private int idForlin;
    private boolean idForlinNull;

    @Coluna(nome = "ctforlin.id_rellin", tipo="int")
    private int idRellin;
    private boolean idRellinNull;

    @Coluna(nome = "ctforlin.tipoid", tipo="String")
    private String tipoid;

    @Coluna(nome = "ctforlin.id_plano", tipo="double")
    private double idPlano;
    /**
     * True after setIdPlano(null). getIdPlano then returns 0.0, so only this flag tells a null
     * apart from a stored zero.
     */
    private boolean idPlanoNull;

    @Coluna(nome = "ctforlin.operacao", tipo="String")
    private String operacao;

    @Coluna(nome = "ctforlin.tipovalor", tipo="String")
    private String tipovalor;

    public TabCtforlin() {
        initialize();
    }

    /**
     * setIdPlano(null) resolves to the Double overload, because null cannot match the primitive
     * int or long parameters.
     */
    public void initialize() {
        setIdForlin(null);
        setIdRellin(null);
        setTipoid(null);
        setIdPlano(null);
        setOperacao(null);
        setTipovalor(null);
    }

    /**
     * Stores a_idPlano as given, without passing it through FglDouble.round, and leaves every null
     * flag false.
     */
    public TabCtforlin(int a_idForlin,
                       int a_idRellin,
                       String a_tipoid,
                       double a_idPlano,
                       String a_operacao,
                       String a_tipovalor) {

        this.idForlin = a_idForlin;
        this.idRellin = a_idRellin;
        this.tipoid = a_tipoid;
        this.idPlano = a_idPlano;
        this.operacao = a_operacao;
        this.tipovalor = a_tipovalor;
    }

    public int getIdForlin() {
        return this.idForlin;
    }

    public boolean isIdForlinNull() {
        return this.idForlinNull;
    }

    public void setIdForlin(Integer a_idForlin) {

        if (a_idForlin == null) {
            this.idForlinNull = true;
            this.idForlin = 0;
            return;
        }

        this.idForlinNull = false;
        this.idForlin = a_idForlin;
    }

    public int getIdRellin() {
        return this.idRellin;
    }

    public boolean isIdRellinNull() {
        return this.idRellinNull;
    }

    public void setIdRellin(Integer a_idRellin) {

        if (a_idRellin == null) {
            this.idRellinNull = true;
            this.idRellin = 0;
            return;
        }

        this.idRellinNull = false;
        this.idRellin = a_idRellin;
    }

    public String getTipoid() {
        return this.tipoid;
    }

    public void setTipoid(String tipoid) {
        this.tipoid = tipoid;
    }

    public double getIdPlano() {
        return this.idPlano;
    }

    public boolean isIdPlanoNull() {
        return this.idPlanoNull;
    }

    /**
     * Java will not box an int directly to Double, so without this overload a call such as
     * setIdPlano(5) would not compile. The value is widened to a Double and handed on, so the null
     * flag and rounding are handled in one place.
     */
    public void setIdPlano(int a_idPlano) {

        setIdPlano(new Double(a_idPlano));
    }

    /**
     * This does the same for long arguments, which also cannot box directly to Double.
     */
    public void setIdPlano(long a_idPlano) {

        setIdPlano(new Double(a_idPlano));
    }

    public void setIdPlano(Double a_idPlano) {

        if (a_idPlano == null) {
            this.idPlanoNull = true;
            this.idPlano = 0;
            return;
        }

        this.idPlanoNull = false;
        // Every non-null value set through any of the three overloads passes through this one
        // FglDouble.round call with scale argument 2.
        this.idPlano = FglDouble.round(a_idPlano, 2);
    }

    public String getOperacao() {
        return this.operacao;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public String getTipovalor() {
        return this.tipovalor;
    }

    public void setTipovalor(String tipovalor) {
        this.tipovalor = tipovalor;
    }

}
