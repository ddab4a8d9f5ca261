/*
 * Holds one row of the xxcmestoqu table as a mutable Java object, with one field per column and an
 * @Coluna annotation on each giving the qualified column name and a type name. String and FglDate
 * columns express absence with a null reference. The int and double columns cannot hold null, so
 * each is paired with a boolean flag that its setter keeps in step with the value. Numeric setters
 * accept int, long or Double, and every path ends in the Double setter, which sets the flag and
 * stores the value from FglDouble.round. A new object starts with every column absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

//---------------------------------------------------
//Classe de dados para tabela xxcmestoqu
//---------------------------------------------------

public class TabXxcmestoqu {
    /**
     * String columns have no companion flag: a null reference is itself the absent state, and
     * getProduto returns it unchanged.
     */
    @Coluna(nome = "xxcmestoqu.produto", tipo = "String")
    private String produto;
    /**
     * Primitive int column: its absent state is kept separately in filialNull, because the field
     * itself can only hold a number.
     */
    @Coluna(nome = "xxcmestoqu.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "xxcmestoqu.rua", tipo = "String")
    private String rua;
    @Coluna(nome = "xxcmestoqu.prateleira", tipo = "String")
    private String prateleira;
    @Coluna(nome = "xxcmestoqu.gaveta", tipo = "String")
    private String gaveta;
    @Coluna(nome = "xxcmestoqu.classeabc", tipo = "String")
    private String classeabc;
    @Coluna(nome = "xxcmestoqu.subclasse", tipo = "String")
    private String subclasse;
    /**
     * Every double column from here on follows the same scheme: a value field, a matching xxxNull
     * flag, and setters for int, long and Double that all funnel into the Double version.
     */
    @Coluna(nome = "xxcmestoqu.estoqideal", tipo = "double")
    private double estoqideal;
    private boolean estoqidealNull;
    @Coluna(nome = "xxcmestoqu.saidamedpre", tipo = "double")
    private double saidamedpre;
    private boolean saidamedpreNull;
    @Coluna(nome = "xxcmestoqu.estoqcritico", tipo = "double")
    private double estoqcritico;
    private boolean estoqcriticoNull;
    @Coluna(nome = "xxcmestoqu.margembruta", tipo = "double")
    private double margembruta;
    private boolean margembrutaNull;
    @Coluna(nome = "xxcmestoqu.saldocontabil", tipo = "double")
    private double saldocontabil;
    private boolean saldocontabilNull;
    @Coluna(nome = "xxcmestoqu.valorcontabil", tipo = "double")
    private double valorcontabil;
    private boolean valorcontabilNull;
    @Coluna(nome = "xxcmestoqu.pendenfisica", tipo = "double")
    private double pendenfisica;
    private boolean pendenfisicaNull;
    @Coluna(nome = "xxcmestoqu.reqoficina", tipo = "double")
    private double reqoficina;
    private boolean reqoficinaNull;
    @Coluna(nome = "xxcmestoqu.qtdevolante", tipo = "double")
    private double qtdevolante;
    private boolean qtdevolanteNull;
    @Coluna(nome = "xxcmestoqu.reservatecnica", tipo = "double")
    private double reservatecnica;
    private boolean reservatecnicaNull;
    /**
     * Date columns use FglDate references, so absence is a null reference and no flag field exists
     * for them.
     */
    @Coluna(nome = "xxcmestoqu.dtdesativacao", tipo = "FglDate")
    private FglDate dtdesativacao;
    @Coluna(nome = "xxcmestoqu.digitapreco", tipo = "String")
    private String digitapreco;
    /**
     * tributacao and convicms are the other int columns besides filial; they use an Integer setter
     * and are not rounded.
     */
    @Coluna(nome = "xxcmestoqu.tributacao", tipo = "int")
    private int tributacao;
    private boolean tributacaoNull;
    @Coluna(nome = "xxcmestoqu.ctrlestoque", tipo = "String")
    private String ctrlestoque;
    @Coluna(nome = "xxcmestoqu.aliqicms", tipo = "double")
    private double aliqicms;
    private boolean aliqicmsNull;
    @Coluna(nome = "xxcmestoqu.percredbase", tipo = "double")
    private double percredbase;
    private boolean percredbaseNull;
    @Coluna(nome = "xxcmestoqu.convicms", tipo = "int")
    private int convicms;
    private boolean convicmsNull;
    @Coluna(nome = "xxcmestoqu.dtadmissao", tipo = "FglDate")
    private FglDate dtadmissao;
    @Coluna(nome = "xxcmestoqu.dtultentr", tipo = "FglDate")
    private FglDate dtultentr;
    @Coluna(nome = "xxcmestoqu.qtultentr", tipo = "double")
    private double qtultentr;
    private boolean qtultentrNull;
    @Coluna(nome = "xxcmestoqu.vlultentr", tipo = "double")
    private double vlultentr;
    private boolean vlultentrNull;
    @Coluna(nome = "xxcmestoqu.dtultsaid", tipo = "FglDate")
    private FglDate dtultsaid;
    @Coluna(nome = "xxcmestoqu.qtultsaid", tipo = "double")
    private double qtultsaid;
    private boolean qtultsaidNull;
    @Coluna(nome = "xxcmestoqu.vlultsaid", tipo = "double")
    private double vlultsaid;
    private boolean vlultsaidNull;
    @Coluna(nome = "xxcmestoqu.voador", tipo = "String")
    private String voador;
    /**
     * The Java field name is camel case while the column name in the annotation keeps the
     * underscore form indisponivel_gar; the annotation, not the field name, carries the column
     * spelling.
     */
    @Coluna(nome = "xxcmestoqu.indisponivel_gar", tipo = "double")
    private double indisponivelGar;
    private boolean indisponivelGarNull;
    @Coluna(nome = "xxcmestoqu.pendente_gar", tipo = "double")
    private double pendenteGar;
    private boolean pendenteGarNull;
    @Coluna(nome = "xxcmestoqu.disponivel_gar", tipo = "double")
    private double disponivelGar;
    private boolean disponivelGarNull;
    /**
     * Last column of the row; like the other String columns it has no flag, and setAssinatura
     * stores the reference as given.
     */
    @Coluna(nome = "xxcmestoqu.assinatura", tipo = "String")
    private String assinatura;

    /**
     * Runs initialize, so a freshly built row has every String and FglDate column null and every
     * numeric column at 0 with its xxxNull flag true.
     */
    public TabXxcmestoqu() {
        initialize ();
    }

    /**
     * Puts each column into its absent state through its own setter, so each numeric flag is set
     * together with its zeroed value. It can also be called on an existing row to clear it for
     * reuse, and the order of the calls does not matter because no setter reads another column.
     */
    public void initialize() {
        setProduto (null);
        setFilial (null);
        setRua (null);
        setPrateleira (null);
        setGaveta (null);
        setClasseabc (null);
        setSubclasse (null);
        // Passing null here is unambiguous even though setEstoqideal is overloaded: null cannot
        // convert to the int or long parameters, so Java resolves the call to the Double overload,
        // which records the absent state.
        setEstoqideal (null);
        setSaidamedpre (null);
        setEstoqcritico (null);
        setMargembruta (null);
        setSaldocontabil (null);
        setValorcontabil (null);
        setPendenfisica (null);
        setReqoficina (null);
        setQtdevolante (null);
        setReservatecnica (null);
        setDtdesativacao (null);
        setDigitapreco (null);
        // setTributacao has a single Integer parameter, so the null goes straight into its null
        // branch: the flag becomes true and the value 0.
        setTributacao (null);
        setCtrlestoque (null);
        setAliqicms (null);
        setPercredbase (null);
        setConvicms (null);
        setDtadmissao (null);
        setDtultentr (null);
        setQtultentr (null);
        setVlultentr (null);
        setDtultsaid (null);
        setQtultsaid (null);
        setVlultsaid (null);
        setVoador (null);
        setIndisponivelGar (null);
        setPendenteGar (null);
        setDisponivelGar (null);
        setAssinatura (null);
    }

    /**
     * Takes a value for every column in declaration order and assigns the fields directly instead
     * of calling the setters. As a result, no xxxNull flag is touched, so all flags keep their
     * default false and every numeric column counts as present, even 0. The double arguments are
     * stored without passing through FglDouble.round.
     */
    public TabXxcmestoqu(String produto,int filial,String rua,String prateleira,String gaveta,String classeabc,String subclasse,double estoqideal,double saidamedpre,double estoqcritico,double margembruta,
                         double saldocontabil,double valorcontabil,double pendenfisica,double reqoficina,double qtdevolante,double reservatecnica,FglDate dtdesativacao,String digitapreco,int tributacao,
                         String ctrlestoque,double aliqicms,double percredbase,int convicms,FglDate dtadmissao,FglDate dtultentr,double qtultentr,double vlultentr,FglDate dtultsaid,double qtultsaid,
                         double vlultsaid,String voador,double indisponivelGar,double pendenteGar,double disponivelGar,String assinatura) {
        this.produto = produto;
        this.filial = filial;
        this.rua = rua;
        this.prateleira = prateleira;
        this.gaveta = gaveta;
        this.classeabc = classeabc;
        this.subclasse = subclasse;
        this.estoqideal = estoqideal;
        this.saidamedpre = saidamedpre;
        this.estoqcritico = estoqcritico;
        this.margembruta = margembruta;
        this.saldocontabil = saldocontabil;
        this.valorcontabil = valorcontabil;
        this.pendenfisica = pendenfisica;
        this.reqoficina = reqoficina;
        this.qtdevolante = qtdevolante;
        this.reservatecnica = reservatecnica;
        // The FglDate argument is kept by reference, so the row and the caller hold the same date
        // object; a null argument leaves the date absent.
        this.dtdesativacao = dtdesativacao;
        this.digitapreco = digitapreco;
        this.tributacao = tributacao;
        this.ctrlestoque = ctrlestoque;
        this.aliqicms = aliqicms;
        this.percredbase = percredbase;
        this.convicms = convicms;
        this.dtadmissao = dtadmissao;
        this.dtultentr = dtultentr;
        this.qtultentr = qtultentr;
        this.vlultentr = vlultentr;
        this.dtultsaid = dtultsaid;
        this.qtultsaid = qtultsaid;
        this.vlultsaid = vlultsaid;
        this.voador = voador;
        this.indisponivelGar = indisponivelGar;
        this.pendenteGar = pendenteGar;
        this.disponivelGar = disponivelGar;
        this.assinatura = assinatura;
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    /**
     * For an absent column this returns 0, the same as a stored 0. For example, after
     * setFilial(null) and after setFilial(0) it returns 0 in both cases, and only isFilialNull
     * tells them apart.
     */
    public int getFilial() {
        return this.filial;
    }

    /**
     * Reports whether the last setFilial call received null. Right after the no-argument
     * constructor it returns true, and after the full constructor it returns false.
     */
    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Takes Integer rather than int so a single method can accept both a number and null. An int
     * argument such as setFilial(12) is autoboxed into this parameter.
     */
    public void setFilial(Integer filial) {
        if ( filial == null ) {
            filialNull = true;
            // The filler 0 is written along with the flag, so a row that was non-null before does
            // not keep its old number after being set to null.
            this.filial = 0;
        }
        else {
            filialNull = false;
            // Auto-unboxes the Integer. This is reached only after the null check above, so the
            // unboxing cannot fail here.
            this.filial = filial;
        }
    }

    public String getRua() {
        return this.rua;
    }

    public void setRua(String rua) {
        this.rua = rua;
    }

    public String getPrateleira() {
        return this.prateleira;
    }

    public void setPrateleira(String prateleira) {
        this.prateleira = prateleira;
    }

    public String getGaveta() {
        return this.gaveta;
    }

    public void setGaveta(String gaveta) {
        this.gaveta = gaveta;
    }

    public String getClasseabc() {
        return this.classeabc;
    }

    public void setClasseabc(String classeabc) {
        this.classeabc = classeabc;
    }

    public String getSubclasse() {
        return this.subclasse;
    }

    public void setSubclasse(String subclasse) {
        this.subclasse = subclasse;
    }

    /**
     * Returns the stored value, which was produced by FglDouble.round when it came through a
     * setter, or 0 when the column is absent.
     */
    public double getEstoqideal() {
        return this.estoqideal;
    }

    public boolean isEstoqidealNull() {
        return estoqidealNull;
    }

    /**
     * An int argument such as setEstoqideal(5) would not match the Double overload, because Java
     * does not widen and box in one step. This overload turns 5 into a Double of 5.0 and hands it
     * to the Double setter.
     */
    public void setEstoqideal(int estoqideal) {
        setEstoqideal(new Double(estoqideal));
    }

    /**
     * Longs go through the same route, and the conversion to double can lose precision for large
     * values: 9007199254740993L arrives as 9007199254740992.0 before any rounding takes place.
     */
    public void setEstoqideal(long estoqideal) {
        setEstoqideal(new Double(estoqideal));
    }

    /**
     * The single point where estoqideal and its flag change after construction, because both
     * primitive overloads delegate here.
     */
    public void setEstoqideal(Double estoqideal) {
        if ( estoqideal == null ) {
            estoqidealNull = true;
            this.estoqideal = 0;
        }
        else {
            estoqidealNull = false;
            // Stores the result of FglDouble.round with 2 as its second argument rather than the
            // raw input, so a later read returns that result and not the number the caller passed.
            this.estoqideal = FglDouble.round(estoqideal,2);
        }
    }

    public double getSaidamedpre() {
        return this.saidamedpre;
    }

    public boolean isSaidamedpreNull() {
        return saidamedpreNull;
    }

    public void setSaidamedpre(int saidamedpre) {
        setSaidamedpre(new Double(saidamedpre));
    }

    public void setSaidamedpre(long saidamedpre) {
        setSaidamedpre(new Double(saidamedpre));
    }

    /**
     * Same three-step route as estoqideal: the int or long overload boxes the argument, this
     * method checks for null, then sets the flag and the value together.
     */
    public void setSaidamedpre(Double saidamedpre) {
        if ( saidamedpre == null ) {
            saidamedpreNull = true;
            this.saidamedpre = 0;
        }
        else {
            saidamedpreNull = false;
            this.saidamedpre = FglDouble.round(saidamedpre,2);
        }
    }

    public double getEstoqcritico() {
        return this.estoqcritico;
    }

    public boolean isEstoqcriticoNull() {
        return estoqcriticoNull;
    }

    public void setEstoqcritico(int estoqcritico) {
        setEstoqcritico(new Double(estoqcritico));
    }

    public void setEstoqcritico(long estoqcritico) {
        setEstoqcritico(new Double(estoqcritico));
    }

    /**
     * estoqcritico is stored independently of estoqideal; nothing in these setters compares the
     * two or enforces any ordering between them.
     */
    public void setEstoqcritico(Double estoqcritico) {
        if ( estoqcritico == null ) {
            estoqcriticoNull = true;
            this.estoqcritico = 0;
        }
        else {
            estoqcriticoNull = false;
            this.estoqcritico = FglDouble.round(estoqcritico,2);
        }
    }

    public double getMargembruta() {
        return this.margembruta;
    }

    public boolean isMargembrutaNull() {
        return margembrutaNull;
    }

    public void setMargembruta(int margembruta) {
        setMargembruta(new Double(margembruta));
    }

    public void setMargembruta(long margembruta) {
        setMargembruta(new Double(margembruta));
    }

    public void setMargembruta(Double margembruta) {
        if ( margembruta == null ) {
            margembrutaNull = true;
            this.margembruta = 0;
        }
        else {
            margembrutaNull = false;
            this.margembruta = FglDouble.round(margembruta,2);
        }
    }

    public double getSaldocontabil() {
        return this.saldocontabil;
    }

    public boolean isSaldocontabilNull() {
        return saldocontabilNull;
    }

    public void setSaldocontabil(int saldocontabil) {
        setSaldocontabil(new Double(saldocontabil));
    }

    public void setSaldocontabil(long saldocontabil) {
        setSaldocontabil(new Double(saldocontabil));
    }

    /**
     * Tracing setSaldocontabil(-3): the int overload builds Double -3.0, the null check fails,
     * saldocontabilNull becomes false and saldocontabil receives FglDouble.round(-3.0, 2).
     * Negative values are accepted, since no range check is made.
     */
    public void setSaldocontabil(Double saldocontabil) {
        if ( saldocontabil == null ) {
            saldocontabilNull = true;
            this.saldocontabil = 0;
        }
        else {
            saldocontabilNull = false;
            this.saldocontabil = FglDouble.round(saldocontabil,2);
        }
    }

    public double getValorcontabil() {
        return this.valorcontabil;
    }

    public boolean isValorcontabilNull() {
        return valorcontabilNull;
    }

    public void setValorcontabil(int valorcontabil) {
        setValorcontabil(new Double(valorcontabil));
    }

    public void setValorcontabil(long valorcontabil) {
        setValorcontabil(new Double(valorcontabil));
    }

    /**
     * valorcontabil is a separate column from saldocontabil; setting one never changes the other
     * or its flag.
     */
    public void setValorcontabil(Double valorcontabil) {
        if ( valorcontabil == null ) {
            valorcontabilNull = true;
            this.valorcontabil = 0;
        }
        else {
            valorcontabilNull = false;
            this.valorcontabil = FglDouble.round(valorcontabil,2);
        }
    }

    public double getPendenfisica() {
        return this.pendenfisica;
    }

    public boolean isPendenfisicaNull() {
        return pendenfisicaNull;
    }

    public void setPendenfisica(int pendenfisica) {
        setPendenfisica(new Double(pendenfisica));
    }

    public void setPendenfisica(long pendenfisica) {
        setPendenfisica(new Double(pendenfisica));
    }

    /**
     * A Double null coming from code that has no value yields pendenfisica 0 with pendenfisicaNull
     * true. It does not throw.
     */
    public void setPendenfisica(Double pendenfisica) {
        if ( pendenfisica == null ) {
            pendenfisicaNull = true;
            this.pendenfisica = 0;
        }
        else {
            pendenfisicaNull = false;
            this.pendenfisica = FglDouble.round(pendenfisica,2);
        }
    }

    public double getReqoficina() {
        return this.reqoficina;
    }

    public boolean isReqoficinaNull() {
        return reqoficinaNull;
    }

    public void setReqoficina(int reqoficina) {
        setReqoficina(new Double(reqoficina));
    }

    public void setReqoficina(long reqoficina) {
        setReqoficina(new Double(reqoficina));
    }

    public void setReqoficina(Double reqoficina) {
        if ( reqoficina == null ) {
            reqoficinaNull = true;
            this.reqoficina = 0;
        }
        else {
            reqoficinaNull = false;
            this.reqoficina = FglDouble.round(reqoficina,2);
        }
    }

    public double getQtdevolante() {
        return this.qtdevolante;
    }

    public boolean isQtdevolanteNull() {
        return qtdevolanteNull;
    }

    public void setQtdevolante(int qtdevolante) {
        setQtdevolante(new Double(qtdevolante));
    }

    public void setQtdevolante(long qtdevolante) {
        setQtdevolante(new Double(qtdevolante));
    }

    public void setQtdevolante(Double qtdevolante) {
        if ( qtdevolante == null ) {
            qtdevolanteNull = true;
            this.qtdevolante = 0;
        }
        else {
            qtdevolanteNull = false;
            this.qtdevolante = FglDouble.round(qtdevolante,2);
        }
    }

    public double getReservatecnica() {
        return this.reservatecnica;
    }

    public boolean isReservatecnicaNull() {
        return reservatecnicaNull;
    }

    public void setReservatecnica(int reservatecnica) {
        setReservatecnica(new Double(reservatecnica));
    }

    public void setReservatecnica(long reservatecnica) {
        setReservatecnica(new Double(reservatecnica));
    }

    /**
     * Follows the shared double pattern, so reservatecnica reads 0 both when absent and when truly
     * zero, and isReservatecnicaNull is the only way to tell which.
     */
    public void setReservatecnica(Double reservatecnica) {
        if ( reservatecnica == null ) {
            reservatecnicaNull = true;
            this.reservatecnica = 0;
        }
        else {
            reservatecnicaNull = false;
            this.reservatecnica = FglDouble.round(reservatecnica,2);
        }
    }

    public FglDate getDtdesativacao() {
        return this.dtdesativacao;
    }

    /**
     * No flag and no rounding here: the reference passed in is stored directly, and
     * getDtdesativacao returns null, not a filler value, when the date is absent.
     */
    public void setDtdesativacao(FglDate dtdesativacao) {
        this.dtdesativacao = dtdesativacao;
    }

    public String getDigitapreco() {
        return this.digitapreco;
    }

    public void setDigitapreco(String digitapreco) {
        this.digitapreco = digitapreco;
    }

    public int getTributacao() {
        return this.tributacao;
    }

    public boolean isTributacaoNull() {
        return tributacaoNull;
    }

    /**
     * Unlike the double columns, an Integer value is stored exactly as given with no rounding. For
     * example, setTributacao(7) sets tributacaoNull to false and tributacao to 7.
     */
    public void setTributacao(Integer tributacao) {
        if ( tributacao == null ) {
            tributacaoNull = true;
            this.tributacao = 0;
        }
        else {
            tributacaoNull = false;
            this.tributacao = tributacao;
        }
    }

    public String getCtrlestoque() {
        return this.ctrlestoque;
    }

    public void setCtrlestoque(String ctrlestoque) {
        this.ctrlestoque = ctrlestoque;
    }

    public double getAliqicms() {
        return this.aliqicms;
    }

    public boolean isAliqicmsNull() {
        return aliqicmsNull;
    }

    public void setAliqicms(int aliqicms) {
        setAliqicms(new Double(aliqicms));
    }

    public void setAliqicms(long aliqicms) {
        setAliqicms(new Double(aliqicms));
    }

    /**
     * aliqicms goes through FglDouble.round with 2 like the other double columns, so any extra
     * precision in the caller's value is handled by that call before storage.
     */
    public void setAliqicms(Double aliqicms) {
        if ( aliqicms == null ) {
            aliqicmsNull = true;
            this.aliqicms = 0;
        }
        else {
            aliqicmsNull = false;
            this.aliqicms = FglDouble.round(aliqicms,2);
        }
    }

    public double getPercredbase() {
        return this.percredbase;
    }

    public boolean isPercredbaseNull() {
        return percredbaseNull;
    }

    public void setPercredbase(int percredbase) {
        setPercredbase(new Double(percredbase));
    }

    public void setPercredbase(long percredbase) {
        setPercredbase(new Double(percredbase));
    }

    public void setPercredbase(Double percredbase) {
        if ( percredbase == null ) {
            percredbaseNull = true;
            this.percredbase = 0;
        }
        else {
            percredbaseNull = false;
            this.percredbase = FglDouble.round(percredbase,2);
        }
    }

    public int getConvicms() {
        return this.convicms;
    }

    public boolean isConvicmsNull() {
        return convicmsNull;
    }

    /**
     * Same Integer scheme as setTributacao and setFilial: null gives 0 with the flag true, and any
     * other value is unboxed and stored with the flag false.
     */
    public void setConvicms(Integer convicms) {
        if ( convicms == null ) {
            convicmsNull = true;
            this.convicms = 0;
        }
        else {
            convicmsNull = false;
            this.convicms = convicms;
        }
    }

    public FglDate getDtadmissao() {
        return this.dtadmissao;
    }

    /**
     * Stored by reference with no validation; a row may hold any FglDate or null here,
     * independently of the other date columns.
     */
    public void setDtadmissao(FglDate dtadmissao) {
        this.dtadmissao = dtadmissao;
    }

    public FglDate getDtultentr() {
        return this.dtultentr;
    }

    public void setDtultentr(FglDate dtultentr) {
        this.dtultentr = dtultentr;
    }

    public double getQtultentr() {
        return this.qtultentr;
    }

    public boolean isQtultentrNull() {
        return qtultentrNull;
    }

    public void setQtultentr(int qtultentr) {
        setQtultentr(new Double(qtultentr));
    }

    public void setQtultentr(long qtultentr) {
        setQtultentr(new Double(qtultentr));
    }

    /**
     * qtultentr, vlultentr and dtultentr are set independently. Updating the quantity does not
     * update the value or the date, so callers that change one must set the others themselves.
     */
    public void setQtultentr(Double qtultentr) {
        if ( qtultentr == null ) {
            qtultentrNull = true;
            this.qtultentr = 0;
        }
        else {
            qtultentrNull = false;
            this.qtultentr = FglDouble.round(qtultentr,2);
        }
    }

    public double getVlultentr() {
        return this.vlultentr;
    }

    public boolean isVlultentrNull() {
        return vlultentrNull;
    }

    public void setVlultentr(int vlultentr) {
        setVlultentr(new Double(vlultentr));
    }

    public void setVlultentr(long vlultentr) {
        setVlultentr(new Double(vlultentr));
    }

    public void setVlultentr(Double vlultentr) {
        if ( vlultentr == null ) {
            vlultentrNull = true;
            this.vlultentr = 0;
        }
        else {
            vlultentrNull = false;
            this.vlultentr = FglDouble.round(vlultentr,2);
        }
    }

    public FglDate getDtultsaid() {
        return this.dtultsaid;
    }

    public void setDtultsaid(FglDate dtultsaid) {
        this.dtultsaid = dtultsaid;
    }

    public double getQtultsaid() {
        return this.qtultsaid;
    }

    public boolean isQtultsaidNull() {
        return qtultsaidNull;
    }

    public void setQtultsaid(int qtultsaid) {
        setQtultsaid(new Double(qtultsaid));
    }

    public void setQtultsaid(long qtultsaid) {
        setQtultsaid(new Double(qtultsaid));
    }

    /**
     * Same pattern for qtultsaid: long, int and Double inputs all end here, and null clears the
     * value to 0 with qtultsaidNull true.
     */
    public void setQtultsaid(Double qtultsaid) {
        if ( qtultsaid == null ) {
            qtultsaidNull = true;
            this.qtultsaid = 0;
        }
        else {
            qtultsaidNull = false;
            this.qtultsaid = FglDouble.round(qtultsaid,2);
        }
    }

    public double getVlultsaid() {
        return this.vlultsaid;
    }

    public boolean isVlultsaidNull() {
        return vlultsaidNull;
    }

    public void setVlultsaid(int vlultsaid) {
        setVlultsaid(new Double(vlultsaid));
    }

    public void setVlultsaid(long vlultsaid) {
        setVlultsaid(new Double(vlultsaid));
    }

    /**
     * Final stored value is FglDouble.round(vlultsaid, 2) when not null. The flag is written
     * before the value in both branches, but since neither reads the other the order has no
     * effect.
     */
    public void setVlultsaid(Double vlultsaid) {
        if ( vlultsaid == null ) {
            vlultsaidNull = true;
            this.vlultsaid = 0;
        }
        else {
            vlultsaidNull = false;
            this.vlultsaid = FglDouble.round(vlultsaid,2);
        }
    }

    public String getVoador() {
        return this.voador;
    }

    /**
     * Stored as given, with no trimming or check on length or content.
     */
    public void setVoador(String voador) {
        this.voador = voador;
    }

    public double getIndisponivelGar() {
        return this.indisponivelGar;
    }

    public boolean isIndisponivelGarNull() {
        return indisponivelGarNull;
    }

    public void setIndisponivelGar(int indisponivelGar) {
        setIndisponivelGar(new Double(indisponivelGar));
    }

    public void setIndisponivelGar(long indisponivelGar) {
        setIndisponivelGar(new Double(indisponivelGar));
    }

    /**
     * The three _gar columns (indisponivel, pendente, disponivel) each have their own value and
     * flag. No setter derives one from the others, so they need not add up to anything.
     */
    public void setIndisponivelGar(Double indisponivelGar) {
        if ( indisponivelGar == null ) {
            indisponivelGarNull = true;
            this.indisponivelGar = 0;
        }
        else {
            indisponivelGarNull = false;
            this.indisponivelGar = FglDouble.round(indisponivelGar,2);
        }
    }

    public double getPendenteGar() {
        return this.pendenteGar;
    }

    public boolean isPendenteGarNull() {
        return pendenteGarNull;
    }

    public void setPendenteGar(int pendenteGar) {
        setPendenteGar(new Double(pendenteGar));
    }

    public void setPendenteGar(long pendenteGar) {
        setPendenteGar(new Double(pendenteGar));
    }

    public void setPendenteGar(Double pendenteGar) {
        if ( pendenteGar == null ) {
            pendenteGarNull = true;
            this.pendenteGar = 0;
        }
        else {
            pendenteGarNull = false;
            this.pendenteGar = FglDouble.round(pendenteGar,2);
        }
    }

    public double getDisponivelGar() {
        return this.disponivelGar;
    }

    public boolean isDisponivelGarNull() {
        return disponivelGarNull;
    }

    public void setDisponivelGar(int disponivelGar) {
        setDisponivelGar(new Double(disponivelGar));
    }

    public void setDisponivelGar(long disponivelGar) {
        setDisponivelGar(new Double(disponivelGar));
    }

    /**
     * Last of the double setters, with the same rule: null gives 0 and disponivelGarNull true, and
     * any other value gives disponivelGarNull false and the rounded value.
     */
    public void setDisponivelGar(Double disponivelGar) {
        if ( disponivelGar == null ) {
            disponivelGarNull = true;
            this.disponivelGar = 0;
        }
        else {
            disponivelGarNull = false;
            this.disponivelGar = FglDouble.round(disponivelGar,2);
        }
    }

    public String getAssinatura() {
        return this.assinatura;
    }

    /**
     * A plain reference assignment like the other String setters; passing null marks the column
     * absent.
     */
    public void setAssinatura(String assinatura) {
        this.assinatura = assinatura;
    }

}
