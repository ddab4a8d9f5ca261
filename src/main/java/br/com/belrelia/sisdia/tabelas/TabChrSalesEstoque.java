/*
 * Holds one row of the chr_sales_estoque table as a mutable Java object, with each field tagged by
 * @Coluna giving its qualified column name and a type label. String and FglDateTimeYS columns keep
 * an empty column as a Java null. The three numeric columns are primitive doubles, and a primitive
 * cannot hold null, so each is paired with a boolean flag. The no-argument constructor calls
 * initialize, which clears every column through its setter so the three flags end up true. The
 * all-arguments constructor assigns the fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChrSalesEstoque  {

    /**
     * Every nome is the table name, a dot and the column name, and tipo names the Java type of the
     * field; keep both in step with the field when a column is renamed or retyped.
     */
    @Coluna(nome="chr_sales_estoque.cod_concessionaria", tipo="String")
    private String codConcessionaria;

    @Coluna(nome="chr_sales_estoque.chassi", tipo="String")
    private String chassi;

    @Coluna(nome="chr_sales_estoque.dta_inclusao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtaInclusao;

    @Coluna(nome="chr_sales_estoque.status_envio", tipo="String")
    private String statusEnvio;

    @Coluna(nome="chr_sales_estoque.marca", tipo="String")
    private String marca;

    @Coluna(nome="chr_sales_estoque.modelo", tipo="String")
    private String modelo;

    @Coluna(nome="chr_sales_estoque.descricao", tipo="String")
    private String descricao;

    @Coluna(nome="chr_sales_estoque.opcionais", tipo="String")
    private String opcionais;

    /**
     * Rounded to two decimal places whenever it is set through setValor. It reads 0.0 while
     * valorNull is true, so 0.0 alone does not tell an empty column from a real zero.
     */
    @Coluna(nome="chr_sales_estoque.valor", tipo="double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome="chr_sales_estoque.tipo_estoque", tipo="String")
    private String tipoEstoque;

    /**
     * Unlike valor, this field and anoModelo are stored exactly as passed, with no rounding.
     */
    @Coluna(nome="chr_sales_estoque.ano_fabricacao", tipo="double")
    private double anoFabricacao;
    private boolean anoFabricacaoNull;

    @Coluna(nome="chr_sales_estoque.ano_modelo", tipo="double")
    private double anoModelo;
    private boolean anoModeloNull;

    @Coluna(nome="chr_sales_estoque.cor_interna", tipo="String")
    private String corInterna;

    @Coluna(nome="chr_sales_estoque.cor_externa", tipo="String")
    private String corExterna;

    @Coluna(nome="chr_sales_estoque.combustivel", tipo="String")
    private String combustivel;

    @Coluna(nome="chr_sales_estoque.mvs", tipo="String")
    private String mvs;

    @Coluna(nome="chr_sales_estoque.procedencia", tipo="String")
    private String procedencia;

    @Coluna(nome="chr_sales_estoque.placa", tipo="String")
    private String placa;

    @Coluna(nome="chr_sales_estoque.acessorios", tipo="String")
    private String acessorios;

    @Coluna(nome="chr_sales_estoque.situacao", tipo="String")
    private String situacao;

    @Coluna(nome="chr_sales_estoque.status", tipo="String")
    private String status;

    @Coluna(nome="chr_sales_estoque.dta_ent_estoque", tipo="FglDateTimeYS")
    private FglDateTimeYS dtaEntEstoque;

    @Coluna(nome="chr_sales_estoque.dta_venda", tipo="FglDateTimeYS")
    private FglDateTimeYS dtaVenda;

    @Coluna(nome="chr_sales_estoque.cod_retorno", tipo="String")
    private String codRetorno;

    @Coluna(nome="chr_sales_estoque.des_retorno", tipo="String")
    private String desRetorno;


    /**
     * Goes through initialize rather than relying on Java defaults, so the three null flags start
     * true instead of false.
     */
    public TabChrSalesEstoque() {
        initialize();
    }


    /**
     * Can also be called later to clear a reused instance back to an all-null row. A null literal
     * cannot match the int or long overloads, so setValor(null) and the two year setters resolve
     * to the Double version, which sets the flag and zeroes the value.
     */
    public void initialize() {
        setCodConcessionaria(null);
        setChassi(null);
        setDtaInclusao(null);
        setStatusEnvio(null);
        setMarca(null);
        setModelo(null);
        setDescricao(null);
        setOpcionais(null);
        setValor(null);
        setTipoEstoque(null);
        setAnoFabricacao(null);
        setAnoModelo(null);
        setCorInterna(null);
        setCorExterna(null);
        setCombustivel(null);
        setMvs(null);
        setProcedencia(null);
        setPlaca(null);
        setAcessorios(null);
        setSituacao(null);
        setStatus(null);
        setDtaEntEstoque(null);
        setDtaVenda(null);
        setCodRetorno(null);
        setDesRetorno(null);
    }


    /**
     * Assigns straight to the fields without the setters, so valor is kept unrounded and
     * valorNull, anoFabricacaoNull and anoModeloNull keep their default false. Every numeric
     * column therefore counts as present: a valor of 0 passed here reads back as a real zero, not
     * an empty column.
     */
    public TabChrSalesEstoque(String codConcessionaria, String chassi, FglDateTimeYS dtaInclusao, String statusEnvio, String marca, String modelo, String descricao, String opcionais, double valor, String tipoEstoque, double anoFabricacao, double anoModelo, String corInterna, String corExterna, String combustivel, String mvs, String procedencia, String placa, String acessorios, String situacao, String status, FglDateTimeYS dtaEntEstoque, FglDateTimeYS dtaVenda, String codRetorno, String desRetorno) {
        this.codConcessionaria = codConcessionaria;
        this.chassi = chassi;
        this.dtaInclusao = dtaInclusao;
        this.statusEnvio = statusEnvio;
        this.marca = marca;
        this.modelo = modelo;
        this.descricao = descricao;
        this.opcionais = opcionais;
        this.valor = valor;
        this.tipoEstoque = tipoEstoque;
        this.anoFabricacao = anoFabricacao;
        this.anoModelo = anoModelo;
        this.corInterna = corInterna;
        this.corExterna = corExterna;
        this.combustivel = combustivel;
        this.mvs = mvs;
        this.procedencia = procedencia;
        this.placa = placa;
        this.acessorios = acessorios;
        this.situacao = situacao;
        this.status = status;
        this.dtaEntEstoque = dtaEntEstoque;
        this.dtaVenda = dtaVenda;
        this.codRetorno = codRetorno;
        this.desRetorno = desRetorno;
    }


    public String getCodConcessionaria() {
        return codConcessionaria;
    }
    public void setCodConcessionaria(String codConcessionaria) {
        this.codConcessionaria = codConcessionaria;
    }

    public String getChassi() {
        return chassi;
    }
    public void setChassi(String chassi) {
        this.chassi = chassi;
    }

    public FglDateTimeYS getDtaInclusao() {
        return dtaInclusao;
    }
    public void setDtaInclusao(FglDateTimeYS dtaInclusao) {
        this.dtaInclusao = dtaInclusao;
    }

    public String getStatusEnvio() {
        return statusEnvio;
    }
    public void setStatusEnvio(String statusEnvio) {
        this.statusEnvio = statusEnvio;
    }

    public String getMarca() {
        return marca;
    }
    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getModelo() {
        return modelo;
    }
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getDescricao() {
        return descricao;
    }
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getOpcionais() {
        return opcionais;
    }
    public void setOpcionais(String opcionais) {
        this.opcionais = opcionais;
    }

    /**
     * Returns 0.0 for a null column; check isValorNull first when that difference matters.
     */
    public double getValor() {
        return valor;
    }
    public boolean isValorNull() {
        return valorNull;
    }
    /**
     * Widens to double, boxes and delegates, so the flag and rounding logic live only in the
     * Double overload. For example, 1500 becomes 1500.0, which rounding to two places leaves
     * unchanged.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }
    /**
     * A long above 2^53 in magnitude cannot be held exactly by a double, so such a value becomes
     * the nearest representable double before rounding.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }
    public void setValor(Double valor) {
        // Null clears the value to 0.0 and sets the flag, so the field never keeps a stale number
        // from an earlier call.
        if(valor == null) {
            this.valorNull = true;
            this.valor = 0d;
        } else {
            this.valorNull = false;
            // FglDouble.round with 2 places decides the rounding rule, so a value with more
            // decimals than that is not stored exactly as given.
            this.valor = FglDouble.round(valor, 2);
        }
    }

    public String getTipoEstoque() {
        return tipoEstoque;
    }
    public void setTipoEstoque(String tipoEstoque) {
        this.tipoEstoque = tipoEstoque;
    }

    public double getAnoFabricacao() {
        return anoFabricacao;
    }
    public boolean isAnoFabricacaoNull() {
        return anoFabricacaoNull;
    }
    public void setAnoFabricacao(int anoFabricacao) {
        setAnoFabricacao(new Double(anoFabricacao));
    }
    public void setAnoFabricacao(long anoFabricacao) {
        setAnoFabricacao(new Double(anoFabricacao));
    }
    /**
     * Handles null the same way as setValor, and the int and long overloads above funnel into it.
     * No rounding is applied, so the year is a whole number only if the caller passes one.
     */
    public void setAnoFabricacao(Double anoFabricacao) {
        if(anoFabricacao == null) {
            this.anoFabricacaoNull = true;
            this.anoFabricacao = 0d;
        } else {
            this.anoFabricacaoNull = false;
            this.anoFabricacao = anoFabricacao;
        }
    }

    public double getAnoModelo() {
        return anoModelo;
    }
    public boolean isAnoModeloNull() {
        return anoModeloNull;
    }
    public void setAnoModelo(int anoModelo) {
        setAnoModelo(new Double(anoModelo));
    }
    public void setAnoModelo(long anoModelo) {
        setAnoModelo(new Double(anoModelo));
    }
    /**
     * Mirrors setAnoFabricacao, flag and all. The two year columns are independent, so one can be
     * null while the other holds a value.
     */
    public void setAnoModelo(Double anoModelo) {
        if(anoModelo == null) {
            this.anoModeloNull = true;
            this.anoModelo = 0d;
        } else {
            this.anoModeloNull = false;
            this.anoModelo = anoModelo;
        }
    }

    public String getCorInterna() {
        return corInterna;
    }
    public void setCorInterna(String corInterna) {
        this.corInterna = corInterna;
    }

    public String getCorExterna() {
        return corExterna;
    }
    public void setCorExterna(String corExterna) {
        this.corExterna = corExterna;
    }

    public String getCombustivel() {
        return combustivel;
    }
    public void setCombustivel(String combustivel) {
        this.combustivel = combustivel;
    }

    public String getMvs() {
        return mvs;
    }
    public void setMvs(String mvs) {
        this.mvs = mvs;
    }

    public String getProcedencia() {
        return procedencia;
    }
    public void setProcedencia(String procedencia) {
        this.procedencia = procedencia;
    }

    public String getPlaca() {
        return placa;
    }
    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getAcessorios() {
        return acessorios;
    }
    public void setAcessorios(String acessorios) {
        this.acessorios = acessorios;
    }

    public String getSituacao() {
        return situacao;
    }
    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Date columns have no separate flag; a null reference is the empty value, and it is what
     * initialize stores.
     */
    public FglDateTimeYS getDtaEntEstoque() {
        return dtaEntEstoque;
    }
    public void setDtaEntEstoque(FglDateTimeYS dtaEntEstoque) {
        this.dtaEntEstoque = dtaEntEstoque;
    }

    public FglDateTimeYS getDtaVenda() {
        return dtaVenda;
    }
    public void setDtaVenda(FglDateTimeYS dtaVenda) {
        this.dtaVenda = dtaVenda;
    }

    /**
     * codRetorno and desRetorno are set independently, and nothing in this class fills or checks
     * them together.
     */
    public String getCodRetorno() {
        return codRetorno;
    }
    public void setCodRetorno(String codRetorno) {
        this.codRetorno = codRetorno;
    }

    public String getDesRetorno() {
        return desRetorno;
    }
    public void setDesRetorno(String desRetorno) {
        this.desRetorno = desRetorno;
    }


}
