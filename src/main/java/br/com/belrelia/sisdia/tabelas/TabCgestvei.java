/*
 * Represents one row of the cgestvei columns as a mutable object, every field tagged with @Coluna
 * naming its qualified column and a type string. The four int fields and the double custo each
 * have a boolean flag recording null, since their primitive types cannot hold it. The Integer and
 * Double setters are the only code that raises or clears those flags. Strings and the FglDate
 * field simply hold null. The no-argument constructor runs initialize so that all twelve columns
 * start null. The full constructor copies its arguments directly and never touches the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgestvei {
    
    @Coluna(nome="cgestvei.filial", tipo="int")
    private int         filial;
    /**
     * Raised by setFilial(null) while filial is zeroed; read it before treating a 0 filial as
     * real.
     */
    private boolean     filialNull;
    
    @Coluna(nome="cgestvei.dtultentrada", tipo="FglDate")
    private FglDate     dtultentrada;
    
    @Coluna(nome="cgestvei.chassis", tipo="String")
    private String      chassis;
    
    @Coluna(nome="cgestvei.placa", tipo="String")
    private String      placa;
    
    @Coluna(nome="cgestvei.anofabric", tipo="int")
    private int         anofabric;
    /**
     * Distinguishes a null anofabric from a stored 0, since getAnofabric returns 0 in both cases.
     */
    private boolean     anofabricNull;
    
    @Coluna(nome="cgestvei.anomodelo", tipo="int")
    private int         anomodelo;
    /**
     * Same role for anomodelo: true only after setAnomodelo(null), cleared by any non-null value.
     */
    private boolean     anomodeloNull;
    
    @Coluna(nome="cgestvei.cor", tipo="String")
    private String      cor;
    
    @Coluna(nome="cgestvei.combustivel", tipo="int")
    private int         combustivel;
    /**
     * Marks combustivel as null; getCombustivel still returns 0 then, so this flag must be read
     * first.
     */
    private boolean     combustivelNull;
    
    @Coluna(nome="cgestvei.novousado", tipo="String")
    private String      novousado;
    
    @Coluna(nome="cgestvei.codigomodelo", tipo="String")
    private String      codigomodelo;
    
    @Coluna(nome="cgestvei.modelo", tipo="String")
    private String      modelo;
    
    @Coluna(nome="cgestvei.custo", tipo="double")
    private double      custo;
    /**
     * True after setCusto(null), when custo holds 0 rather than an amount.
     */
    private boolean     custoNull;

    
    public TabCgestvei() {
        initialize();
    }

    /**
     * Returns all twelve columns to the null state, in declaration order. Numeric fields become 0
     * with their flags true, and object fields become null. The literal null in setCusto(null) can
     * only match the Double overload, not the int or long one.
     */
    public void initialize() {
        setFilial(null);
        setDtultentrada(null);
        setChassis(null);
        setPlaca(null);
        setAnofabric(null);
        setAnomodelo(null);
        setCor(null);
        setCombustivel(null);
        setNovousado(null);
        setCodigomodelo(null);
        setModelo(null);
        setCusto(null);
    }

    /**
     * Assigns each field directly without going through the setters. custo is therefore stored
     * without FglDouble.round, and the five null flags keep Java's default false. A row built this
     * way reports every numeric column as present.
     */
    public TabCgestvei(int filial,
                   FglDate dtultentrada,
                   String chassis,
                   String placa,
                   int anofabric,
                   int anomodelo,
                   String cor,
                   int combustivel,
                   String novousado,
                   String codigomodelo,
                   String modelo,
                   double custo) {
        this.filial = filial;
        this.dtultentrada = dtultentrada;
        this.chassis = chassis;
        this.placa = placa;
        this.anofabric = anofabric;
        this.anomodelo = anomodelo;
        this.cor = cor;
        this.combustivel = combustivel;
        this.novousado = novousado;
        this.codigomodelo = codigomodelo;
        this.modelo = modelo;
        this.custo = custo;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }
    
    public void setFilial(Integer filial) {
        if ( filial == null ) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = filial;
        }
    }
    public FglDate getDtultentrada() {
        return dtultentrada;
    }

    public void setDtultentrada(FglDate dtultentrada) {
        this.dtultentrada = dtultentrada;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public int getAnofabric() {
        return anofabric;
    }

    public boolean isAnofabricNull() {
        return anofabricNull;
    }
    
    /**
     * Unboxes a non-null Integer into anofabric and clears the flag. Null stores 0 and sets the
     * flag instead.
     */
    public void setAnofabric(Integer anofabric) {
        if ( anofabric == null ) {
            anofabricNull = true;
            this.anofabric = 0;
        }
        else {
            anofabricNull = false;
            this.anofabric = anofabric;
        }
    }

    public int getAnomodelo() {
        return anomodelo;
    }

    public boolean isAnomodeloNull() {
        return anomodeloNull;
    }
    
    public void setAnomodelo(Integer anomodelo) {
        if ( anomodelo == null ) {
            anomodeloNull = true;
            this.anomodelo = 0;
        }
        else {
            anomodeloNull = false;
            this.anomodelo = anomodelo;
        }
    }

    public String getCor() {
        return cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }

    public int getCombustivel() {
        return combustivel;
    }

    public boolean isCombustivelNull() {
        return combustivelNull;
    }
    
    /**
     * Follows the same null handling as the other Integer setters; combustivel keeps only the
     * unboxed int value.
     */
    public void setCombustivel(Integer combustivel) {
        if ( combustivel == null ) {
            combustivelNull = true;
            this.combustivel = 0;
        }
        else {
            combustivelNull = false;
            this.combustivel = combustivel;
        }
    }

    public String getNovousado() {
        return novousado;
    }

    public void setNovousado(String novousado) {
        this.novousado = novousado;
    }

    public String getCodigomodelo() {
        return codigomodelo;
    }

    public void setCodigomodelo(String codigomodelo) {
        this.codigomodelo = codigomodelo;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public double getCusto() {
        return custo;
    }
    
    public boolean isCustoNull() {
        return custoNull;
    }
    
    /**
     * Widens to Double and delegates, so setCusto(1500) ends with custo 1500.0 and custoNull
     * false.
     */
    public void setCusto(int custo) {
        setCusto(new Double(custo));
    }
    
    /**
     * A long whose magnitude exceeds 2^53 is rounded when converted to double, before
     * FglDouble.round runs.
     */
    public void setCusto(long custo) {
        setCusto(new Double(custo));
    }
    
    /**
     * Null raises custoNull and stores 0. Otherwise custo receives FglDouble.round(custo, 2), so
     * every setter path except the full constructor goes through that call.
     */
    public void setCusto(Double custo) {
        if ( custo == null ) {
            custoNull = true;
            this.custo = 0;
        }
        else {
            custoNull = false;
            this.custo = FglDouble.round(custo, 2);
        }
    }

}
