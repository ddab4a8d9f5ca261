/*
 * Holds one row of the uagvidet table, one field for each column, with each column tied to a
 * "table.column" name and a type string through its @Coluna annotation. The int, long and double
 * columns each pair their value with a boolean flag, because a primitive cannot hold SQL-style
 * null. Each such setter takes a boxed value, and null sets the value to zero and raises the flag.
 * The String and date columns keep null directly. The no-arg constructor calls initialize, so a
 * fresh row starts with every column null. The all-columns constructor assigns fields directly
 * instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabUagvidet {    

    @Coluna(nome="uagvidet.filial_uag", tipo="int")
    private int filialUag;
    /**
     * Set only by setFilialUag: true after a null argument, false after any number. Callers read
     * it through isFilialUagNull, because getFilialUag returns 0 in both the null case and the
     * real-zero case.
     */
    private boolean filialUagNull;

    @Coluna(nome="uagvidet.chassis", tipo="String")
    private String chassis;
    
    @Coluna(nome="uagvidet.novousado", tipo="String")
    private String novousado;
    
    @Coluna(nome="uagvidet.make", tipo="String")
    private String make;
    
    @Coluna(nome="uagvidet.familia", tipo="String")
    private String familia;
    
    @Coluna(nome="uagvidet.anomodelo", tipo="String")
    private String anomodelo;
    
    @Coluna(nome="uagvidet.cor", tipo="String")
    private String cor;
    
    @Coluna(nome="uagvidet.corexting", tipo="String")
    private String corexting;
    
    @Coluna(nome="uagvidet.corinterna", tipo="String")
    private String corinterna;
    
    @Coluna(nome="uagvidet.corinting", tipo="String")
    private String corinting;

    @Coluna(nome="uagvidet.km", tipo="int")
    private int km;
    private boolean kmNull;

    @Coluna(nome="uagvidet.idade", tipo="int")
    private int idade;
    private boolean idadeNull;

    @Coluna(nome="uagvidet.fx", tipo="int")
    private int fx;
    private boolean fxNull;

    @Coluna(nome="uagvidet.dealnr", tipo="int")
    private int dealnr;
    private boolean dealnrNull;

    @Coluna(nome="uagvidet.custofabrica", tipo="double")
    private double custofabrica;
    private boolean custofabricaNull;

    @Coluna(nome="uagvidet.bonus", tipo="double")
    private double bonus;
    private boolean bonusNull;

    @Coluna(nome="uagvidet.debcredfabr", tipo="double")
    private double debcredfabr;
    private boolean debcredfabrNull;

    @Coluna(nome="uagvidet.precotabela", tipo="double")
    private double precotabela;
    private boolean precotabelaNull;

    @Coluna(nome="uagvidet.usedjourcode", tipo="String")
    private String usedjourcode;
    
    @Coluna(nome="uagvidet.motorizacao", tipo="String")
    private String motorizacao;

    @Coluna(nome="uagvidet.filial", tipo="int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome="uagvidet.fabriccgc", tipo="long")
    private long fabriccgc;
    private boolean fabriccgcNull;

    @Coluna(nome="uagvidet.makelong", tipo="String")
    private String makelong;
    
    @Coluna(nome="uagvidet.modelo", tipo="String")
    private String modelo;
    
    @Coluna(nome="uagvidet.descrmodelo", tipo="String")
    private String descrmodelo;
    
    @Coluna(nome="uagvidet.nroportas", tipo="String")
    private String nroportas;

    @Coluna(nome="uagvidet.id_nfcapa", tipo="int")
    private int idNfcapa;
    private boolean idNfcapaNull;

    @Coluna(nome="uagvidet.nronota", tipo="int")
    private int nronota;
    private boolean nronotaNull;

    @Coluna(nome="uagvidet.serienf", tipo="String")
    private String serienf;
    
    @Coluna(nome="uagvidet.dtnota", tipo="FglDate")
    private FglDate dtnota;
    
    @Coluna(nome="uagvidet.hrnota", tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrnota;

    @Coluna(nome="uagvidet.vlrnf", tipo="double")
    private double vlrnf;
    private boolean vlrnfNull;

    @Coluna(nome="uagvidet.customedio", tipo="double")
    private double customedio;
    private boolean customedioNull;
    
    /**
     * Running initialize here leaves every numeric flag true and every reference column null. An
     * empty row therefore reads as all-null rather than as all-zero.
     */
    public TabUagvidet() { initialize(); }

    /**
     * Resets an existing row in place, so one instance can be reused. Passing the null literal
     * selects the boxed overload of each numeric setter, since the int and long overloads cannot
     * accept null. Each of those setters then zeroes its value and raises its flag.
     */
    public void initialize() {
        setFilialUag( null );
        setChassis( null );
        setNovousado( null );
        setMake( null );
        setFamilia( null );
        setAnomodelo( null );
        setCor( null );
        setCorexting( null );
        setCorinterna( null );
        setCorinting( null );
        setKm( null );
        setIdade( null );
        setFx( null );
        setDealnr( null );
        setCustofabrica( null );
        setBonus( null );
        setDebcredfabr( null );
        setPrecotabela( null );
        setUsedjourcode( null );
        setMotorizacao( null );
        setFilial( null );
        setFabriccgc( null );
        setMakelong( null );
        setModelo( null );
        setDescrmodelo( null );
        setNroportas( null );
        setIdNfcapa( null );
        setNronota( null );
        setSerienf( null );
        setDtnota( null );
        setHrnota( null );
        setVlrnf( null );
        setCustomedio( null );
    }
    
    /**
     * Writes every field directly and skips the setters. As a result, every null flag keeps its
     * default of false, so a 0 passed here later reads as a real zero. The double columns are also
     * stored without the FglDouble.round call the setters make, so custofabrica 10.456 is kept
     * exactly as given.
     */
    public TabUagvidet(int filialUag, String chassis, String novousado, String make, String familia, String anomodelo, String cor, String corexting, String corinterna, String corinting, int km, int idade, int fx, int dealnr, double custofabrica, double bonus, double debcredfabr, double precotabela, String usedjourcode, String motorizacao, int filial, long fabriccgc, String makelong, String modelo, String descrmodelo, String nroportas, int idNfcapa, int nronota, String serienf, FglDate dtnota, FglDateTimeHMin hrnota, double vlrnf, double customedio) {
        this.filialUag = filialUag;
        this.chassis = chassis;
        this.novousado = novousado;
        this.make = make;
        this.familia = familia;
        this.anomodelo = anomodelo;
        this.cor = cor;
        this.corexting = corexting;
        this.corinterna = corinterna;
        this.corinting = corinting;
        this.km = km;
        this.idade = idade;
        this.fx = fx;
        this.dealnr = dealnr;
        this.custofabrica = custofabrica;
        this.bonus = bonus;
        this.debcredfabr = debcredfabr;
        this.precotabela = precotabela;
        this.usedjourcode = usedjourcode;
        this.motorizacao = motorizacao;
        this.filial = filial;
        this.fabriccgc = fabriccgc;
        this.makelong = makelong;
        this.modelo = modelo;
        this.descrmodelo = descrmodelo;
        this.nroportas = nroportas;
        this.idNfcapa = idNfcapa;
        this.nronota = nronota;
        this.serienf = serienf;
        this.dtnota = dtnota;
        this.hrnota = hrnota;
        this.vlrnf = vlrnf;
        this.customedio = customedio;
    }


    /**
     * Returns 0 both for a stored zero and for a null column; isFilialUagNull tells them apart.
     */
    public int getFilialUag() {
        return filialUag;
    }
    public boolean isFilialUagNull() { return filialUagNull; }
    /**
     * A null argument stores 0 and sets the flag, while any other value unboxes into the field and
     * clears the flag. The flag and the value are always written together, so they never disagree
     * after a setter call.
     */
    public void setFilialUag(Integer paramFilialUag) {
        if (paramFilialUag == null) {
            this.filialUagNull = true;
            this.filialUag = 0;
        }
        else {
            this.filialUagNull = false;
            this.filialUag = paramFilialUag;
        }
    }

    /**
     * The String columns have no flag: null is stored as it is, and the getter returns null.
     */
    public String getChassis() {
        return chassis;
    }
    public void setChassis(String paramChassis) {
         this.chassis = paramChassis;   
    }

    public String getNovousado() {
        return novousado;
    }
    public void setNovousado(String paramNovousado) {
         this.novousado = paramNovousado;   
    }

    public String getMake() {
        return make;
    }
    public void setMake(String paramMake) {
         this.make = paramMake;   
    }

    public String getFamilia() {
        return familia;
    }
    public void setFamilia(String paramFamilia) {
         this.familia = paramFamilia;   
    }

    public String getAnomodelo() {
        return anomodelo;
    }
    public void setAnomodelo(String paramAnomodelo) {
         this.anomodelo = paramAnomodelo;   
    }

    public String getCor() {
        return cor;
    }
    public void setCor(String paramCor) {
         this.cor = paramCor;   
    }

    public String getCorexting() {
        return corexting;
    }
    public void setCorexting(String paramCorexting) {
         this.corexting = paramCorexting;   
    }

    public String getCorinterna() {
        return corinterna;
    }
    public void setCorinterna(String paramCorinterna) {
         this.corinterna = paramCorinterna;   
    }

    public String getCorinting() {
        return corinting;
    }
    public void setCorinting(String paramCorinting) {
         this.corinting = paramCorinting;   
    }

    public int getKm() {
        return km;
    }
    public boolean isKmNull() { return kmNull; }
    /**
     * setKm(null) leaves km at 0 with kmNull true, while setKm(0) leaves km at 0 with kmNull
     * false. Only the flag separates the two cases.
     */
    public void setKm(Integer paramKm) {
        if (paramKm == null) {
            this.kmNull = true;
            this.km = 0;
        }
        else {
            this.kmNull = false;
            this.km = paramKm;
        }
    }

    public int getIdade() {
        return idade;
    }
    public boolean isIdadeNull() { return idadeNull; }
    /**
     * Same null-to-zero rule as setKm, with idadeNull as the flag.
     */
    public void setIdade(Integer paramIdade) {
        if (paramIdade == null) {
            this.idadeNull = true;
            this.idade = 0;
        }
        else {
            this.idadeNull = false;
            this.idade = paramIdade;
        }
    }

    public int getFx() {
        return fx;
    }
    public boolean isFxNull() { return fxNull; }
    /**
     * Same null-to-zero rule, with fxNull recording whether fx was given.
     */
    public void setFx(Integer paramFx) {
        if (paramFx == null) {
            this.fxNull = true;
            this.fx = 0;
        }
        else {
            this.fxNull = false;
            this.fx = paramFx;
        }
    }

    public int getDealnr() {
        return dealnr;
    }
    public boolean isDealnrNull() { return dealnrNull; }
    /**
     * Same null-to-zero rule, with dealnrNull recording whether dealnr was given.
     */
    public void setDealnr(Integer paramDealnr) {
        if (paramDealnr == null) {
            this.dealnrNull = true;
            this.dealnr = 0;
        }
        else {
            this.dealnrNull = false;
            this.dealnr = paramDealnr;
        }
    }

    /**
     * Returns 0.00 when the column is null; check isCustofabricaNull first.
     */
    public double getCustofabrica() {
        return custofabrica;
    }
    public boolean isCustofabricaNull() { return custofabricaNull; }
    /**
     * Widens the int to a Double and forwards to the boxed setter. A primitive can never be null,
     * so this path always clears the flag; for example, setCustofabrica(3) stores 3.0 with
     * custofabricaNull false.
     */
    public void setCustofabrica(int paramCustofabrica) { setCustofabrica(new Double(paramCustofabrica)); }
    public void setCustofabrica(long paramCustofabrica) { setCustofabrica(new Double(paramCustofabrica)); }
    /**
     * The boxed overload is the only one that can record null. A primitive double argument also
     * lands here through autoboxing, since neither the int nor the long overload accepts a double.
     */
    public void setCustofabrica(Double paramCustofabrica) {
        if (paramCustofabrica == null) {
            this.custofabricaNull = true;
            this.custofabrica = 0.00;
        }
        else {
            this.custofabricaNull = false;
            // Non-null amounts pass through FglDouble.round with 2 as the second argument before
            // being stored. This happens only on this path and not in the all-columns constructor.
            this.custofabrica = FglDouble.round(paramCustofabrica, 2);
        }
    }

    public double getBonus() {
        return bonus;
    }
    public boolean isBonusNull() { return bonusNull; }
    /**
     * For example, setBonus(1500) becomes new Double(1500), which is 1500.0. That value is
     * non-null, so bonusNull becomes false and bonus takes the result of FglDouble.round(1500.0,
     * 2).
     */
    public void setBonus(int paramBonus) { setBonus(new Double(paramBonus)); }
    public void setBonus(long paramBonus) { setBonus(new Double(paramBonus)); }
    public void setBonus(Double paramBonus) {
        if (paramBonus == null) {
            this.bonusNull = true;
            this.bonus = 0.00;
        }
        else {
            this.bonusNull = false;
            this.bonus = FglDouble.round(paramBonus, 2);
        }
    }

    public double getDebcredfabr() {
        return debcredfabr;
    }
    public boolean isDebcredfabrNull() { return debcredfabrNull; }
    public void setDebcredfabr(int paramDebcredfabr) { setDebcredfabr(new Double(paramDebcredfabr)); }
    public void setDebcredfabr(long paramDebcredfabr) { setDebcredfabr(new Double(paramDebcredfabr)); }
    /**
     * Same pattern as setCustofabrica: null gives 0.00 with the flag raised, and any other value
     * goes through FglDouble.round(value, 2).
     */
    public void setDebcredfabr(Double paramDebcredfabr) {
        if (paramDebcredfabr == null) {
            this.debcredfabrNull = true;
            this.debcredfabr = 0.00;
        }
        else {
            this.debcredfabrNull = false;
            this.debcredfabr = FglDouble.round(paramDebcredfabr, 2);
        }
    }

    public double getPrecotabela() {
        return precotabela;
    }
    public boolean isPrecotabelaNull() { return precotabelaNull; }
    public void setPrecotabela(int paramPrecotabela) { setPrecotabela(new Double(paramPrecotabela)); }
    public void setPrecotabela(long paramPrecotabela) { setPrecotabela(new Double(paramPrecotabela)); }
    /**
     * Same null handling and FglDouble.round call as the other double columns, applied to
     * precotabela.
     */
    public void setPrecotabela(Double paramPrecotabela) {
        if (paramPrecotabela == null) {
            this.precotabelaNull = true;
            this.precotabela = 0.00;
        }
        else {
            this.precotabelaNull = false;
            this.precotabela = FglDouble.round(paramPrecotabela, 2);
        }
    }

    public String getUsedjourcode() {
        return usedjourcode;
    }
    public void setUsedjourcode(String paramUsedjourcode) {
         this.usedjourcode = paramUsedjourcode;   
    }

    public String getMotorizacao() {
        return motorizacao;
    }
    public void setMotorizacao(String paramMotorizacao) {
         this.motorizacao = paramMotorizacao;   
    }

    /**
     * filial is a separate field from filialUag, and each has its own flag, so setting one never
     * touches the other.
     */
    public int getFilial() {
        return filial;
    }
    public boolean isFilialNull() { return filialNull; }
    public void setFilial(Integer paramFilial) {
        if (paramFilial == null) {
            this.filialNull = true;
            this.filial = 0;
        }
        else {
            this.filialNull = false;
            this.filial = paramFilial;
        }
    }

    public long getFabriccgc() {
        return fabriccgc;
    }
    public boolean isFabriccgcNull() { return fabriccgcNull; }
    /**
     * Boxes an int into a Long and forwards it. A long argument reaches the Long overload directly
     * by autoboxing, and a null literal can only match the Long overload.
     */
    public void setFabriccgc(int paramFabriccgc) { setFabriccgc(new Long(paramFabriccgc)); }
    /**
     * Unlike the double setters, no rounding happens here; the value unboxes into the field
     * unchanged.
     */
    public void setFabriccgc(Long paramFabriccgc) {
        if (paramFabriccgc == null) {
            this.fabriccgcNull = true;
            this.fabriccgc = 0;
        }
        else {
            this.fabriccgcNull = false;
            this.fabriccgc = paramFabriccgc;
        }
    }

    public String getMakelong() {
        return makelong;
    }
    public void setMakelong(String paramMakelong) {
         this.makelong = paramMakelong;   
    }

    public String getModelo() {
        return modelo;
    }
    public void setModelo(String paramModelo) {
         this.modelo = paramModelo;   
    }

    public String getDescrmodelo() {
        return descrmodelo;
    }
    public void setDescrmodelo(String paramDescrmodelo) {
         this.descrmodelo = paramDescrmodelo;   
    }

    public String getNroportas() {
        return nroportas;
    }
    public void setNroportas(String paramNroportas) {
         this.nroportas = paramNroportas;   
    }

    public int getIdNfcapa() {
        return idNfcapa;
    }
    public boolean isIdNfcapaNull() { return idNfcapaNull; }
    /**
     * Same null-to-zero rule, with idNfcapaNull recording whether idNfcapa was given.
     */
    public void setIdNfcapa(Integer paramIdNfcapa) {
        if (paramIdNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        }
        else {
            this.idNfcapaNull = false;
            this.idNfcapa = paramIdNfcapa;
        }
    }

    public int getNronota() {
        return nronota;
    }
    public boolean isNronotaNull() { return nronotaNull; }
    /**
     * Same null-to-zero rule, with nronotaNull recording whether nronota was given.
     */
    public void setNronota(Integer paramNronota) {
        if (paramNronota == null) {
            this.nronotaNull = true;
            this.nronota = 0;
        }
        else {
            this.nronotaNull = false;
            this.nronota = paramNronota;
        }
    }

    public String getSerienf() {
        return serienf;
    }
    public void setSerienf(String paramSerienf) {
         this.serienf = paramSerienf;   
    }

    /**
     * Can return null, which is how an absent date shows, since this column has no flag.
     */
    public FglDate getDtnota() {
        return dtnota;
    }
    /**
     * Keeps the caller's reference; no copy is made here, so the row and the caller share the same
     * FglDate object.
     */
    public void setDtnota(FglDate paramDtnota) {
         this.dtnota = paramDtnota;   
    }

    public FglDateTimeHMin getHrnota() {
        return hrnota;
    }
    /**
     * Also keeps the given reference as it is, and null is allowed.
     */
    public void setHrnota(FglDateTimeHMin paramHrnota) {
         this.hrnota = paramHrnota;   
    }

    public double getVlrnf() {
        return vlrnf;
    }
    public boolean isVlrnfNull() { return vlrnfNull; }
    /**
     * Widens to Double like the other int overloads, so vlrnfNull always ends up false on this
     * path.
     */
    public void setVlrnf(int paramVlrnf) { setVlrnf(new Double(paramVlrnf)); }
    public void setVlrnf(long paramVlrnf) { setVlrnf(new Double(paramVlrnf)); }
    public void setVlrnf(Double paramVlrnf) {
        if (paramVlrnf == null) {
            this.vlrnfNull = true;
            this.vlrnf = 0.00;
        }
        else {
            this.vlrnfNull = false;
            // The stored value is the result of FglDouble.round(paramVlrnf, 2), not the raw
            // argument.
            this.vlrnf = FglDouble.round(paramVlrnf, 2);
        }
    }

    public double getCustomedio() {
        return customedio;
    }
    public boolean isCustomedioNull() { return customedioNull; }
    public void setCustomedio(int paramCustomedio) { setCustomedio(new Double(paramCustomedio)); }
    public void setCustomedio(long paramCustomedio) { setCustomedio(new Double(paramCustomedio)); }
    /**
     * setCustomedio(null) gives customedio 0.00 with customedioNull true. setCustomedio(7L) widens
     * through the long overload to 7.0 and clears the flag.
     */
    public void setCustomedio(Double paramCustomedio) {
        if (paramCustomedio == null) {
            this.customedioNull = true;
            this.customedio = 0.00;
        }
        else {
            this.customedioNull = false;
            this.customedio = FglDouble.round(paramCustomedio, 2);
        }
    }
}
