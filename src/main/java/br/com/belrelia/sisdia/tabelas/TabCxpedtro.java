/*
 * Holds one row of the cxpedtro table as a mutable object, with one field per column tagged by
 * @Coluna carrying the qualified column name and a type string that matches the Java field type.
 * Each int column is paired with a boolean flag because a primitive cannot hold null. Its Integer
 * setter records null as flag true plus value 0, so readers must check the isXxxNull method before
 * trusting a 0 from the getter. String, FglDate and FglDateTimeHMin columns store null directly.
 * The no-argument constructor goes through initialize and leaves every column null, while the full
 * constructor assigns raw values and never writes the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCxpedtro {

    @Coluna(nome = "cxpedtro.id_pedtro", tipo = "int")
    private int idPedtro;
    /**
     * Companion flag for idPedtro; when true the column is null and idPedtro holds 0. The same
     * pairing, named with a Null suffix, is repeated for every int column below.
     */
    private boolean idPedtroNull;

    @Coluna(nome = "cxpedtro.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "cxpedtro.pedvenda", tipo = "int")
    private int pedvenda;
    private boolean pedvendaNull;

    @Coluna(nome = "cxpedtro.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;

    @Coluna(nome = "cxpedtro.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;

    /**
     * String columns have no flag; null in the field itself marks the column as null.
     */
    @Coluna(nome = "cxpedtro.chassisantigo", tipo = "String")
    private String chassisantigo;

    @Coluna(nome = "cxpedtro.chassisnovo", tipo = "String")
    private String chassisnovo;

    @Coluna(nome = "cxpedtro.modeloantigo", tipo = "String")
    private String modeloantigo;

    @Coluna(nome = "cxpedtro.modelonovo", tipo = "String")
    private String modelonovo;

    @Coluna(nome = "cxpedtro.corexternaantigo", tipo = "String")
    private String corexternaantigo;

    @Coluna(nome = "cxpedtro.corexternanovo", tipo = "String")
    private String corexternanovo;

    @Coluna(nome = "cxpedtro.corinternaantigo", tipo = "String")
    private String corinternaantigo;

    @Coluna(nome = "cxpedtro.corinternanovo", tipo = "String")
    private String corinternanovo;

    /**
     * Date and time columns are held by reference and, like the String columns, use null to mark a
     * missing value.
     */
    @Coluna(nome = "cxpedtro.dtalteracao", tipo = "FglDate")
    private FglDate dtalteracao;

    @Coluna(nome = "cxpedtro.hralteracao", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hralteracao;

    @Coluna(nome = "cxpedtro.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;

    @Coluna(nome = "cxpedtro.nroportasantigo", tipo = "int")
    private int nroportasantigo;
    private boolean nroportasantigoNull;

    @Coluna(nome = "cxpedtro.nroportasnovo", tipo = "int")
    private int nroportasnovo;
    private boolean nroportasnovoNull;

    @Coluna(nome = "cxpedtro.combustivelantigo", tipo = "int")
    private int combustivelantigo;
    private boolean combustivelantigoNull;

    @Coluna(nome = "cxpedtro.combustivelnovo", tipo = "int")
    private int combustivelnovo;
    private boolean combustivelnovoNull;

    /**
     * Construtor da classe.
     */
    public TabCxpedtro() {
        // Runs initialize so a new instance starts with every int flag true and every reference
        // column null, rather than the Java defaults of 0 with the flag false.
        initialize();
    }

    /**
     * Inicializa todos os atributos da classe com o valor null.
     */
    public void initialize() {
        // Each int setter receives null here, so it raises its flag and zeroes its value; calling
        // initialize again resets an existing instance in the same way.
        this.setIdPedtro(null);
        this.setFilial(null);
        this.setPedvenda(null);
        this.setNrolinha(null);
        this.setSequencia(null);
        // Reference setters store the null as is, with no flag involved.
        this.setChassisantigo(null);
        this.setChassisnovo(null);
        this.setModeloantigo(null);
        this.setModelonovo(null);
        this.setCorexternaantigo(null);
        this.setCorexternanovo(null);
        this.setCorinternaantigo(null);
        this.setCorinternanovo(null);
        this.setDtalteracao(null);
        this.setHralteracao(null);
        this.setIdAgente(null);
        this.setNroportasantigo(null);
        this.setNroportasnovo(null);
        this.setCombustivelantigo(null);
        this.setCombustivelnovo(null);
    }

    /**
     * Construtor da classe.
     */
    public TabCxpedtro(int idPedtro, int filial, int pedvenda, int nrolinha, int sequencia,
                      String chassisantigo, String chassisnovo, String modeloantigo,
                      String modelonovo, String corexternaantigo, String corexternanovo,
                      String corinternaantigo, String corinternanovo, FglDate dtalteracao,
                      FglDateTimeHMin hralteracao, int idAgente,
                      int nroportasantigo, int nroportasnovo,
                      int combustivelantigo, int combustivelnovo) {
        // Assigns primitives straight to the fields without going through the setters, so no Null
        // flag is touched. On this fresh instance the flags keep their Java default of false, and
        // every int column reads as present even when the value passed is 0.
        this.idPedtro = idPedtro;
        this.filial = filial;
        this.pedvenda = pedvenda;
        this.nrolinha = nrolinha;
        this.sequencia = sequencia;
        this.chassisantigo = chassisantigo;
        this.chassisnovo = chassisnovo;
        this.modeloantigo = modeloantigo;
        this.modelonovo = modelonovo;
        this.corexternaantigo = corexternaantigo;
        this.corexternanovo = corexternanovo;
        this.corinternaantigo = corinternaantigo;
        this.corinternanovo = corinternanovo;
        this.dtalteracao = dtalteracao;
        this.hralteracao = hralteracao;
        this.idAgente = idAgente;
        this.nroportasantigo = nroportasantigo;
        this.nroportasnovo = nroportasnovo;
        this.combustivelantigo = combustivelantigo;
        this.combustivelnovo = combustivelnovo;
    }

    /**
     * Returns 0 both for a stored 0 and for a null column; isIdPedtroNull tells the two apart.
     */
    public int getIdPedtro() {
        return idPedtro;
    }

    public boolean isIdPedtroNull() {
        return this.idPedtroNull;
    }

    /**
     * Takes Integer so callers can pass null, and an int argument is autoboxed. For example,
     * setIdPedtro(null) leaves getIdPedtro() at 0 and isIdPedtroNull() true, while setIdPedtro(0)
     * gives 0 and false.
     */
    public void setIdPedtro(Integer idPedtro) {
        if(idPedtro == null) {
            this.idPedtroNull = true;
            // Zeroing stops the primitive from keeping a stale value after the column becomes
            // null.
            this.idPedtro = 0;
        } else {
            this.idPedtroNull = false;
            // Unboxes the non-null Integer and clears the flag, so a column that was null becomes
            // present.
            this.idPedtro = idPedtro;
        }
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * Same null handling as setIdPedtro: null gives filial 0 with filialNull true.
     */
    public void setFilial(Integer filial) {
        if(filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getPedvenda() {
        return pedvenda;
    }

    public boolean isPedvendaNull() {
        return this.pedvendaNull;
    }

    /**
     * pedvenda follows the same rule, so a caller that needs to store a real 0 must pass it as a
     * value, not null.
     */
    public void setPedvenda(Integer pedvenda) {
        if(pedvenda == null) {
            this.pedvendaNull = true;
            this.pedvenda = 0;
        } else {
            this.pedvendaNull = false;
            this.pedvenda = pedvenda;
        }
    }

    public int getNrolinha() {
        return nrolinha;
    }

    public boolean isNrolinhaNull() {
        return this.nrolinhaNull;
    }

    public void setNrolinha(Integer nrolinha) {
        if(nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }
    }

    public int getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return this.sequenciaNull;
    }

    /**
     * sequencia uses the same flag-and-zero handling as the other int columns.
     */
    public void setSequencia(Integer sequencia) {
        if(sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    /**
     * Returns null when the column is null, since String columns carry no flag.
     */
    public String getChassisantigo() {
        return chassisantigo;
    }

    public void setChassisantigo(String chassisantigo) {
        this.chassisantigo = chassisantigo;
    }

    public String getChassisnovo() {
        return chassisnovo;
    }

    public void setChassisnovo(String chassisnovo) {
        this.chassisnovo = chassisnovo;
    }

    public String getModeloantigo() {
        return modeloantigo;
    }

    public void setModeloantigo(String modeloantigo) {
        this.modeloantigo = modeloantigo;
    }

    public String getModelonovo() {
        return modelonovo;
    }

    public void setModelonovo(String modelonovo) {
        this.modelonovo = modelonovo;
    }

    public String getCorexternaantigo() {
        return corexternaantigo;
    }

    public void setCorexternaantigo(String corexternaantigo) {
        this.corexternaantigo = corexternaantigo;
    }

    public String getCorexternanovo() {
        return corexternanovo;
    }

    public void setCorexternanovo(String corexternanovo) {
        this.corexternanovo = corexternanovo;
    }

    public String getCorinternaantigo() {
        return corinternaantigo;
    }

    public void setCorinternaantigo(String corinternaantigo) {
        this.corinternaantigo = corinternaantigo;
    }

    public String getCorinternanovo() {
        return corinternanovo;
    }

    public void setCorinternanovo(String corinternanovo) {
        this.corinternanovo = corinternanovo;
    }

    /**
     * Returns the stored reference itself; no copy is made here.
     */
    public FglDate getDtalteracao() {
        return dtalteracao;
    }

    public void setDtalteracao(FglDate dtalteracao) {
        this.dtalteracao = dtalteracao;
    }

    public FglDateTimeHMin getHralteracao() {
        return hralteracao;
    }

    /**
     * Accepts null to mark the time column as missing, matching initialize.
     */
    public void setHralteracao(FglDateTimeHMin hralteracao) {
        this.hralteracao = hralteracao;
    }

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return this.idAgenteNull;
    }

    /**
     * idAgente follows the same flag rule; passing 0 gives isIdAgenteNull() false, whereas passing
     * null gives true, though getIdAgente() returns 0 in both cases.
     */
    public void setIdAgente(Integer idAgente) {
        if(idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    public int getNroportasantigo() {
        return nroportasantigo;
    }

    public boolean isNroportasantigoNull() {
        return this.nroportasantigoNull;
    }

    /**
     * Null handling is the same as in the other int setters, so a door count of 0 and a null door
     * count differ only in the flag.
     */
    public void setNroportasantigo(Integer nroportasantigo) {
        if(nroportasantigo == null) {
            this.nroportasantigoNull = true;
            this.nroportasantigo = 0;
        } else {
            this.nroportasantigoNull = false;
            this.nroportasantigo = nroportasantigo;
        }
    }

    public int getNroportasnovo() {
        return nroportasnovo;
    }

    public boolean isNroportasnovoNull() {
        return this.nroportasnovoNull;
    }

    public void setNroportasnovo(Integer nroportasnovo) {
        if(nroportasnovo == null) {
            this.nroportasnovoNull = true;
            this.nroportasnovo = 0;
        } else {
            this.nroportasnovoNull = false;
            this.nroportasnovo = nroportasnovo;
        }
    }

    public int getCombustivelantigo() {
        return combustivelantigo;
    }

    public boolean isCombustivelantigoNull() {
        return this.combustivelantigoNull;
    }

    /**
     * Same handling for the fuel columns: null gives combustivelantigo 0 with its flag true.
     */
    public void setCombustivelantigo(Integer combustivelantigo) {
        if(combustivelantigo == null) {
            this.combustivelantigoNull = true;
            this.combustivelantigo = 0;
        } else {
            this.combustivelantigoNull = false;
            this.combustivelantigo = combustivelantigo;
        }
    }

    public int getCombustivelnovo() {
        return combustivelnovo;
    }

    public boolean isCombustivelnovoNull() {
        return this.combustivelnovoNull;
    }

    /**
     * The flags change only through these Integer setters, including the calls made by initialize;
     * the full constructor never writes them.
     */
    public void setCombustivelnovo(Integer combustivelnovo) {
        if(combustivelnovo == null) {
            this.combustivelnovoNull = true;
            this.combustivelnovo = 0;
        } else {
            this.combustivelnovoNull = false;
            this.combustivelnovo = combustivelnovo;
        }
    }

}
