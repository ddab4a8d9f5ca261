/*
 * Holds one row of the sfestoqu table as a mutable bean. Text columns are Strings and timestamp
 * columns FglDateTimeYS references, where null marks an empty column; the int and double columns
 * are primitives paired with a boolean flag that records null, with the primitive forced to 0 in
 * that case. The no-argument constructor runs initialize so every column starts null, and preco
 * alone is passed through FglDouble.round when set through its setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSfestoqu {

	/**
	 * Like the other flagged numbers, holds 0 whenever idEstoquNull is true, so callers check the
	 * flag to tell null from a real 0.
	 */
	@Coluna(nome="sfestoqu.id_estoqu"             , tipo = "int"             ) private int           idEstoqu;
	private boolean idEstoquNull;
	@Coluna(nome="sfestoqu.metodo"                , tipo = "String"          ) private String        metodo;
	@Coluna(nome="sfestoqu.numero_dn"             , tipo = "int"             ) private int           numeroDn;
	private boolean numeroDnNull;
	@Coluna(nome="sfestoqu.chassi"                , tipo = "String"          ) private String        chassi;
	@Coluna(nome="sfestoqu.data_inclusao"         , tipo = "FglDateTimeYS"   ) private FglDateTimeYS dataInclusao;
	@Coluna(nome="sfestoqu.status_envio"          , tipo = "String"          ) private String        statusEnvio;
	@Coluna(nome="sfestoqu.modelo"                , tipo = "String"          ) private String        modelo;
	@Coluna(nome="sfestoqu.versao"                , tipo = "String"          ) private String        versao;
	@Coluna(nome="sfestoqu.ano_fabricacao"        , tipo = "int"             ) private int           anoFabricacao;
	private boolean anoFabricacaoNull;
	@Coluna(nome="sfestoqu.ano_modelo"            , tipo = "int"             ) private int           anoModelo;
	private boolean anoModeloNull;
	@Coluna(nome="sfestoqu.cor"                   , tipo = "String"          ) private String        cor;
	@Coluna(nome="sfestoqu.data_entrada_estoque"  , tipo = "FglDateTimeYS"   ) private FglDateTimeYS dataEntradaEstoque;
	@Coluna(nome="sfestoqu.status"                , tipo = "String"          ) private String        status;
	@Coluna(nome="sfestoqu.cod_retorno"           , tipo = "String"          ) private String        codRetorno;
	@Coluna(nome="sfestoqu.des_retorno"           , tipo = "String"          ) private String        desRetorno;
	/**
	 * Holds the value as stored by setPreco, or the raw argument when the all-values constructor
	 * was used.
	 */
	@Coluna(nome="sfestoqu.preco"                 , tipo = "double"          ) private double          preco;
	private boolean precoNull;
	@Coluna(nome="sfestoqu.opcionais"             , tipo = "String"          ) private String        opcionais;
	@Coluna(nome="sfestoqu.data_ultima_atualizacao", tipo = "FglDateTimeYS"   ) private FglDateTimeYS dataUltimaAtualizacao;
	@Coluna(nome="sfestoqu.validade_reserva"      , tipo = "FglDateTimeYS"   ) private FglDateTimeYS validadeReserva;
	
	/**
	 * Runs initialize, so all five null flags start true and every reference column starts null.
	 */
	public TabSfestoqu() {
		initialize();
	}
	
	/**
	 * Resets every column to null through its setter, so the flags stay in step with the values;
	 * it can be called again to reuse the instance.
	 */
	public void initialize() {
		setIdEstoqu                 (null);
		setMetodo                   (null);
		setNumeroDn                 (null);
		setChassi                   (null);
		setDataInclusao             (null);
		setStatusEnvio              (null);
		setModelo                   (null);
		setVersao                   (null);
		setAnoFabricacao            (null);
		setAnoModelo                (null);
		setCor                      (null);
		setDataEntradaEstoque       (null);
		setStatus                   (null);
		setCodRetorno               (null);
		setDesRetorno               (null);
		// Among the int, long and Double overloads only Double accepts a bare null, so this call
		// resolves to it and marks preco as null.
		setPreco                    (null);
		setOpcionais                (null);
		setDataUltimaAtualizacao    (null);
		setValidadeReserva          (null);
	}
	
	/**
	 * Assigns every field directly: the five null flags keep their default false, and preco is
	 * stored exactly as passed, skipping the FglDouble.round step that setPreco applies.
	 */
	public TabSfestoqu(final int idEstoqu, final String metodo, final int numeroDn, final String chassi, final FglDateTimeYS dataInclusao, final String statusEnvio, final String modelo, final String versao, final int anoFabricacao, final int anoModelo, final String cor, final FglDateTimeYS dataEntradaEstoque, final String status, final String codRetorno, final String desRetorno, final double preco, final String opcionais, final FglDateTimeYS dataUltimaAtualizacao, final FglDateTimeYS validadeReserva) {
		this.idEstoqu               = idEstoqu;
		this.metodo                 = metodo;
		this.numeroDn               = numeroDn;
		this.chassi                 = chassi;
		this.dataInclusao           = dataInclusao;
		this.statusEnvio            = statusEnvio;
		this.modelo                 = modelo;
		this.versao                 = versao;
		this.anoFabricacao          = anoFabricacao;
		this.anoModelo              = anoModelo;
		this.cor                    = cor;
		this.dataEntradaEstoque     = dataEntradaEstoque;
		this.status                 = status;
		this.codRetorno             = codRetorno;
		this.desRetorno             = desRetorno;
		this.preco                  = preco;
		this.opcionais              = opcionais;
		this.dataUltimaAtualizacao  = dataUltimaAtualizacao;
		this.validadeReserva        = validadeReserva;
	}
	
	public int getIdEstoqu() {
		return idEstoqu;
	}
	
	public boolean isIdEstoquNull() {
		return this.idEstoquNull;
	}
	
	/**
	 * Null stores 0 and sets idEstoquNull; otherwise the Integer is unboxed and the flag cleared.
	 * The same pattern serves numeroDn, anoFabricacao and anoModelo.
	 */
	public void setIdEstoqu(final Integer idEstoqu) {	
		if (idEstoqu == null) {
			this.idEstoquNull = true;
			this.idEstoqu     = 0;
		} else {
			this.idEstoquNull = false;
			this.idEstoqu     = idEstoqu;
		}
	}
	
	public String getMetodo() {
		return metodo;
	}
	
	public void setMetodo(final String metodo) {
		this.metodo = metodo;
	}
	
	public int getNumeroDn() {
		return numeroDn;
	}
	
	public boolean isNumeroDnNull() {
		return this.numeroDnNull;
	}
	
	/**
	 * setNumeroDn(0) and setNumeroDn(null) both make getNumeroDn return 0; only isNumeroDnNull
	 * tells them apart, giving false and then true.
	 */
	public void setNumeroDn(final Integer numeroDn) {	
		if (numeroDn == null) {
			this.numeroDnNull = true;
			this.numeroDn     = 0;
		} else {
			this.numeroDnNull = false;
			this.numeroDn     = numeroDn;
		}
	}
	
	public String getChassi() {
		return chassi;
	}
	
	public void setChassi(final String chassi) {
		this.chassi = chassi;
	}
	
	public FglDateTimeYS getDataInclusao() {
		return dataInclusao;
	}
	
	public void setDataInclusao(final FglDateTimeYS dataInclusao) {
		this.dataInclusao = dataInclusao;
	}
	
	public String getStatusEnvio() {
		return statusEnvio;
	}
	
	public void setStatusEnvio(final String statusEnvio) {
		this.statusEnvio = statusEnvio;
	}
	
	public String getModelo() {
		return modelo;
	}
	
	public void setModelo(final String modelo) {
		this.modelo = modelo;
	}
	
	public String getVersao() {
		return versao;
	}
	
	public void setVersao(final String versao) {
		this.versao = versao;
	}
	
	public int getAnoFabricacao() {
		return anoFabricacao;
	}
	
	public boolean isAnoFabricacaoNull() {
		return this.anoFabricacaoNull;
	}
	
	/**
	 * A year of 0 passed here clears the flag, unlike null, which sets it.
	 */
	public void setAnoFabricacao(final Integer anoFabricacao) {	
		if (anoFabricacao == null) {
			this.anoFabricacaoNull = true;
			this.anoFabricacao     = 0;
		} else {
			this.anoFabricacaoNull = false;
			this.anoFabricacao     = anoFabricacao;
		}
	}
	
	public int getAnoModelo() {
		return anoModelo;
	}
	
	public boolean isAnoModeloNull() {
		return this.anoModeloNull;
	}
	
	public void setAnoModelo(final Integer anoModelo) {	
		if (anoModelo == null) {
			this.anoModeloNull  = true;
			this.anoModelo      = 0;
		} else {
			this.anoModeloNull  = false;
			this.anoModelo      = anoModelo;
		}
	}
	
	public String getCor() {
		return cor;
	}
	
	public void setCor(final String cor) {
		this.cor = cor;
	}
	
	public FglDateTimeYS getDataEntradaEstoque() {
		return dataEntradaEstoque;
	}
	
	public void setDataEntradaEstoque(final FglDateTimeYS dataEntradaEstoque) {
		this.dataEntradaEstoque = dataEntradaEstoque;
	}
	
	public String getStatus() {
		return status;
	}
	
	public void setStatus(final String status) {
		this.status = status;
	}
	
	public String getCodRetorno() {
		return codRetorno;
	}
	
	public void setCodRetorno(final String codRetorno) {
		this.codRetorno = codRetorno;
	}
	
	public String getDesRetorno() {
		return desRetorno;
	}
	
	public void setDesRetorno(final String desRetorno) {
		this.desRetorno = desRetorno;
	}
	
	public double getPreco() {
		return preco;
	}
	
	public boolean isPrecoNull() {
		return this.precoNull;
	}
	
	/**
	 * Boxes the int as a Double and delegates, so an int price still goes through rounding and
	 * clears precoNull. Example: setPreco(15) reaches the Double overload with 15.0.
	 */
	public void setPreco(final int preco) {
		setPreco(new Double(preco));
	}
	
	/**
	 * Same as the int overload for long values; converting a long to double can lose precision for
	 * magnitudes above 2^53 before rounding is applied.
	 */
	public void setPreco(final long preco) {
		setPreco(new Double(preco));
	}
	
	/**
	 * Null stores 0 with precoNull true; any other value is stored as FglDouble.round(preco, 2)
	 * returns it, with the flag cleared, so getPreco gives that result rather than the argument.
	 */
	public void setPreco(final Double preco) {	
		if (preco == null) {
			this.precoNull  = true;
			this.preco      = 0 ;
		} else {
			this.precoNull  = false;
			this.preco      = FglDouble.round(preco, 2);
		}
	}
	
	public String getOpcionais() {
		return opcionais;
	}
	
	public void setOpcionais(final String opcionais) {
		this.opcionais = opcionais;
	}
	
	public FglDateTimeYS getDataUltimaAtualizacao() {
		return dataUltimaAtualizacao;
	}
	
	public void setDataUltimaAtualizacao(final FglDateTimeYS dataUltimaAtualizacao) {
		this.dataUltimaAtualizacao = dataUltimaAtualizacao;
	}
	
	public FglDateTimeYS getValidadeReserva() {
		return validadeReserva;
	}
	
	/**
	 * Stores the reference as given; null leaves the timestamp column empty, as initialize does.
	 */
	public void setValidadeReserva(final FglDateTimeYS validadeReserva) {
		this.validadeReserva = validadeReserva;
	}
}
