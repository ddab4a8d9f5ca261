/*
 * Holds one row of the rvhisope table as a mutable bean, with one field per column, each tagged by
 * a Coluna annotation giving the column name and a type string. Integer columns are stored as a
 * primitive int plus a boolean null flag, and only the Integer setters keep the two in step: null
 * stores 0 and raises the flag. Text and FglDateTimeYS columns are plain references, where null
 * means a null column. The no-argument constructor goes through initialize(), so a fresh instance
 * starts with every column null. The all-argument constructor writes the fields directly and
 * leaves every null flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

	public class TabRvhisope {
	/**
	 * Delegates to initialize() so a new instance reports every column as null. Field defaults
	 * alone would leave the int columns at 0 with their null flags false.
	 */
	public TabRvhisope() {
		initialize();
	}

	/**
	 * Resets every column to null by passing null to each setter; being public, it can also clear
	 * a reused instance. Going through the setters matters for the int columns: for example,
	 * setIdOperacao(null) leaves getIdOperacao() at 0 and isIdOperacaoNull() true. Each call
	 * touches only its own column, so the order of the calls carries no meaning.
	 */
	public void initialize(){
		this.setIdOperacao(null);
		this.setRenavam(null);
		this.setChassis(null);
		this.setPlaca(null);
		this.setOperacao(null);
		this.setDatahoraOperacao(null);
		this.setStatus(null);
		this.setDetalhe(null);
		this.setMensagemusuariofinal(null);
		this.setTitulo(null);
		this.setLogidrastreabilidade(null);
		this.setIdAgente(null);
		this.setVeiculoApto(null);
		this.setMotivoNaoAptidao(null);
		this.setIdEstoque(null);
		this.setIdAtpv(null);
		this.setEstadoVeiculoRenave(null);
		this.setDataHoraCancelamento(null);
		this.setMotivoCancelamento(null);
		this.setIdEstoqueOrigem(null);
		this.setDataHoraCancelamentoSaida(null);
		this.setIdEstoqueGeradoCancSaida(null);
		this.setMotivoSaida(null);
		this.setNumTermoEntrada(null);
		this.setNumTermoSaida(null);
		this.setChavenfeEntrada(null);
		this.setChavenfeSaida(null);
		this.setCnpjFilialOrigem(null);
	}

	/**
	 * Fills every column from primitive ints and references, assigning the fields directly without
	 * the setters. The int parameters cannot carry null, and the null flags are not touched, so
	 * they stay false. For example, a status of 0 passed here reads back as a stored zero, not as
	 * a null column. Reference parameters may be null and are stored as given.
	 */
	public TabRvhisope(int idOperacao, String renavam, String chassis, String placa, String operacao, FglDateTimeYS datahoraOperacao, int status, String detalhe, String mensagemusuariofinal, String titulo, String logidrastreabilidade, int idAgente, String veiculoApto, String motivoNaoAptidao, int idEstoque, int idAtpv, String estadoVeiculoRenave, FglDateTimeYS dataHoraCancelamento, String motivoCancelamento, int idEstoqueOrigem, FglDateTimeYS dataHoraCancelamentoSaida, int idEstoqueGeradoCancSaida, String motivoSaida, int numTermoEntrada, int numTermoSaida, String chavenfeEntrada, String chavenfeSaida, String cnpjFilialOrigem) {
		this.idOperacao = idOperacao;
		this.renavam = renavam;
		this.chassis = chassis;
		this.placa = placa;
		this.operacao = operacao;
		this.datahoraOperacao = datahoraOperacao;
		this.status = status;
		this.detalhe = detalhe;
		this.mensagemusuariofinal = mensagemusuariofinal;
		this.titulo = titulo;
		this.logidrastreabilidade = logidrastreabilidade;
		this.idAgente = idAgente;
		this.veiculoApto = veiculoApto;
		this.motivoNaoAptidao = motivoNaoAptidao;
		this.idEstoque = idEstoque;
		this.idAtpv = idAtpv;
		this.estadoVeiculoRenave = estadoVeiculoRenave;
		this.dataHoraCancelamento = dataHoraCancelamento;
		this.motivoCancelamento = motivoCancelamento;
		this.idEstoqueOrigem = idEstoqueOrigem;
		this.dataHoraCancelamentoSaida = dataHoraCancelamentoSaida;
		this.idEstoqueGeradoCancSaida = idEstoqueGeradoCancSaida;
		this.motivoSaida = motivoSaida;
		this.numTermoEntrada = numTermoEntrada;
		this.numTermoSaida = numTermoSaida;
		this.chavenfeEntrada = chavenfeEntrada;
		this.chavenfeSaida = chavenfeSaida;
		this.cnpjFilialOrigem = cnpjFilialOrigem;
	}

	/**
	 * Maps to column rvhisope.id_operacao with type string int; the other annotated fields follow
	 * the same table.column pattern.
	 */
	@Coluna(nome="rvhisope.id_operacao", tipo="int")
	private int idOperacao;
	/**
	 * True when the last setIdOperacao call received null. The getter then returns 0, so callers
	 * must check this flag to tell a null column from a stored zero.
	 */
	private boolean idOperacaoNull;
	public int getIdOperacao() {
		return this.idOperacao;
	}
	public boolean isIdOperacaoNull() {
		return this.idOperacaoNull;
	}

	/**
	 * Keeps the value and its flag in step: null gives 0 with the flag set, and any other value is
	 * unboxed and clears the flag. Writing the field any other way, as the all-argument
	 * constructor does, leaves the flag as it was.
	 */
	public void setIdOperacao(Integer idOperacao) {
		if (idOperacao == null) {
			this.idOperacaoNull = true;
			this.idOperacao = 0;
		} else {
			this.idOperacaoNull = false;
			this.idOperacao = idOperacao;
		}
	}

	/**
	 * Text columns such as this one need no flag, because the reference itself is null when the
	 * column is null.
	 */
	@Coluna(nome="rvhisope.renavam", tipo="String")
	private String renavam;
	public String getRenavam() {
		return this.renavam;
	}

	public void setRenavam(String renavam) {
		this.renavam = renavam;
	}

	@Coluna(nome="rvhisope.chassis", tipo="String")
	private String chassis;
	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	@Coluna(nome="rvhisope.placa", tipo="String")
	private String placa;
	public String getPlaca() {
		return this.placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	@Coluna(nome="rvhisope.operacao", tipo="String")
	private String operacao;
	public String getOperacao() {
		return this.operacao;
	}

	public void setOperacao(String operacao) {
		this.operacao = operacao;
	}

	/**
	 * Date-time column typed FglDateTimeYS. The setter stores the given reference directly, so the
	 * instance shares that object with its caller.
	 */
	@Coluna(nome="rvhisope.datahora_operacao", tipo="FglDateTimeYS")
	private FglDateTimeYS datahoraOperacao;
	public FglDateTimeYS getDatahoraOperacao() {
		return this.datahoraOperacao;
	}

	public void setDatahoraOperacao(FglDateTimeYS datahoraOperacao) {
		this.datahoraOperacao = datahoraOperacao;
	}

	@Coluna(nome="rvhisope.status", tipo="int")
	private int status;
	/**
	 * Uses the same null-flag scheme as idOperacao: getStatus() returns 0 while this flag is true.
	 */
	private boolean statusNull;
	public int getStatus() {
		return this.status;
	}
	public boolean isStatusNull() {
		return this.statusNull;
	}

	/**
	 * Example: setStatus(null) followed by setStatus(3) leaves getStatus() at 3 and isStatusNull()
	 * false, because the second call overwrites both fields.
	 */
	public void setStatus(Integer status) {
		if (status == null) {
			this.statusNull = true;
			this.status = 0;
		} else {
			this.statusNull = false;
			this.status = status;
		}
	}

	@Coluna(nome="rvhisope.detalhe", tipo="String")
	private String detalhe;
	public String getDetalhe() {
		return this.detalhe;
	}

	public void setDetalhe(String detalhe) {
		this.detalhe = detalhe;
	}

	@Coluna(nome="rvhisope.mensagemusuariofinal", tipo="String")
	private String mensagemusuariofinal;
	public String getMensagemusuariofinal() {
		return this.mensagemusuariofinal;
	}

	public void setMensagemusuariofinal(String mensagemusuariofinal) {
		this.mensagemusuariofinal = mensagemusuariofinal;
	}

	@Coluna(nome="rvhisope.titulo", tipo="String")
	private String titulo;
	public String getTitulo() {
		return this.titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	@Coluna(nome="rvhisope.logidrastreabilidade", tipo="String")
	private String logidrastreabilidade;
	public String getLogidrastreabilidade() {
		return this.logidrastreabilidade;
	}

	public void setLogidrastreabilidade(String logidrastreabilidade) {
		this.logidrastreabilidade = logidrastreabilidade;
	}

	@Coluna(nome="rvhisope.id_agente", tipo="int")
	private int idAgente;
	/**
	 * A 0 from getIdAgente() is a stored value only when this flag is false.
	 */
	private boolean idAgenteNull;
	public int getIdAgente() {
		return this.idAgente;
	}
	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	@Coluna(nome="rvhisope.veiculo_apto", tipo="String")
	private String veiculoApto;
	public String getVeiculoApto() {
		return this.veiculoApto;
	}

	public void setVeiculoApto(String veiculoApto) {
		this.veiculoApto = veiculoApto;
	}

	@Coluna(nome="rvhisope.motivo_nao_aptidao", tipo="String")
	private String motivoNaoAptidao;
	public String getMotivoNaoAptidao() {
		return this.motivoNaoAptidao;
	}

	public void setMotivoNaoAptidao(String motivoNaoAptidao) {
		this.motivoNaoAptidao = motivoNaoAptidao;
	}

	@Coluna(nome="rvhisope.id_estoque", tipo="int")
	private int idEstoque;
	private boolean idEstoqueNull;
	public int getIdEstoque() {
		return this.idEstoque;
	}
	public boolean isIdEstoqueNull() {
		return this.idEstoqueNull;
	}

	/**
	 * The Integer parameter accepts null where the all-argument constructor's int does not. To
	 * mark this column null after construction, use this setter or initialize().
	 */
	public void setIdEstoque(Integer idEstoque) {
		if (idEstoque == null) {
			this.idEstoqueNull = true;
			this.idEstoque = 0;
		} else {
			this.idEstoqueNull = false;
			this.idEstoque = idEstoque;
		}
	}

	@Coluna(nome="rvhisope.id_atpv", tipo="int")
	private int idAtpv;
	/**
	 * Raised only by setIdAtpv(null) or initialize(); getIdAtpv() then reads 0.
	 */
	private boolean idAtpvNull;
	public int getIdAtpv() {
		return this.idAtpv;
	}
	public boolean isIdAtpvNull() {
		return this.idAtpvNull;
	}

	public void setIdAtpv(Integer idAtpv) {
		if (idAtpv == null) {
			this.idAtpvNull = true;
			this.idAtpv = 0;
		} else {
			this.idAtpvNull = false;
			this.idAtpv = idAtpv;
		}
	}

	@Coluna(nome="rvhisope.estado_veiculo_renave", tipo="String")
	private String estadoVeiculoRenave;
	public String getEstadoVeiculoRenave() {
		return this.estadoVeiculoRenave;
	}

	public void setEstadoVeiculoRenave(String estadoVeiculoRenave) {
		this.estadoVeiculoRenave = estadoVeiculoRenave;
	}

	/**
	 * Handled like datahoraOperacao: stored as given, with null leaving the column null.
	 */
	@Coluna(nome="rvhisope.data_hora_cancelamento", tipo="FglDateTimeYS")
	private FglDateTimeYS dataHoraCancelamento;
	public FglDateTimeYS getDataHoraCancelamento() {
		return this.dataHoraCancelamento;
	}

	public void setDataHoraCancelamento(FglDateTimeYS dataHoraCancelamento) {
		this.dataHoraCancelamento = dataHoraCancelamento;
	}

	@Coluna(nome="rvhisope.motivo_cancelamento", tipo="String")
	private String motivoCancelamento;
	public String getMotivoCancelamento() {
		return this.motivoCancelamento;
	}

	public void setMotivoCancelamento(String motivoCancelamento) {
		this.motivoCancelamento = motivoCancelamento;
	}

	@Coluna(nome="rvhisope.id_estoque_origem", tipo="int")
	private int idEstoqueOrigem;
	private boolean idEstoqueOrigemNull;
	public int getIdEstoqueOrigem() {
		return this.idEstoqueOrigem;
	}
	public boolean isIdEstoqueOrigemNull() {
		return this.idEstoqueOrigemNull;
	}

	public void setIdEstoqueOrigem(Integer idEstoqueOrigem) {
		if (idEstoqueOrigem == null) {
			this.idEstoqueOrigemNull = true;
			this.idEstoqueOrigem = 0;
		} else {
			this.idEstoqueOrigemNull = false;
			this.idEstoqueOrigem = idEstoqueOrigem;
		}
	}

	@Coluna(nome="rvhisope.data_hora_cancelamento_saida", tipo="FglDateTimeYS")
	private FglDateTimeYS dataHoraCancelamentoSaida;
	public FglDateTimeYS getDataHoraCancelamentoSaida() {
		return this.dataHoraCancelamentoSaida;
	}

	public void setDataHoraCancelamentoSaida(FglDateTimeYS dataHoraCancelamentoSaida) {
		this.dataHoraCancelamentoSaida = dataHoraCancelamentoSaida;
	}

	@Coluna(nome="rvhisope.id_estoque_gerado_canc_saida", tipo="int")
	private int idEstoqueGeradoCancSaida;
	private boolean idEstoqueGeradoCancSaidaNull;
	public int getIdEstoqueGeradoCancSaida() {
		return this.idEstoqueGeradoCancSaida;
	}
	public boolean isIdEstoqueGeradoCancSaidaNull() {
		return this.idEstoqueGeradoCancSaidaNull;
	}

	/**
	 * Same pattern as the other Integer setters: null gives 0 plus a raised
	 * idEstoqueGeradoCancSaidaNull, and any other value clears that flag.
	 */
	public void setIdEstoqueGeradoCancSaida(Integer idEstoqueGeradoCancSaida) {
		if (idEstoqueGeradoCancSaida == null) {
			this.idEstoqueGeradoCancSaidaNull = true;
			this.idEstoqueGeradoCancSaida = 0;
		} else {
			this.idEstoqueGeradoCancSaidaNull = false;
			this.idEstoqueGeradoCancSaida = idEstoqueGeradoCancSaida;
		}
	}

	@Coluna(nome="rvhisope.motivo_saida", tipo="String")
	private String motivoSaida;
	public String getMotivoSaida() {
		return this.motivoSaida;
	}

	public void setMotivoSaida(String motivoSaida) {
		this.motivoSaida = motivoSaida;
	}

	@Coluna(nome="rvhisope.num_termo_entrada", tipo="int")
	private int numTermoEntrada;
	private boolean numTermoEntradaNull;
	public int getNumTermoEntrada() {
		return this.numTermoEntrada;
	}
	public boolean isNumTermoEntradaNull() {
		return this.numTermoEntradaNull;
	}

	/**
	 * numTermoEntrada and numTermoSaida each carry their own flag, so clearing one leaves the
	 * other's value and flag unchanged.
	 */
	public void setNumTermoEntrada(Integer numTermoEntrada) {
		if (numTermoEntrada == null) {
			this.numTermoEntradaNull = true;
			this.numTermoEntrada = 0;
		} else {
			this.numTermoEntradaNull = false;
			this.numTermoEntrada = numTermoEntrada;
		}
	}

	@Coluna(nome="rvhisope.num_termo_saida", tipo="int")
	private int numTermoSaida;
	private boolean numTermoSaidaNull;
	public int getNumTermoSaida() {
		return this.numTermoSaida;
	}
	public boolean isNumTermoSaidaNull() {
		return this.numTermoSaidaNull;
	}

	public void setNumTermoSaida(Integer numTermoSaida) {
		if (numTermoSaida == null) {
			this.numTermoSaidaNull = true;
			this.numTermoSaida = 0;
		} else {
			this.numTermoSaidaNull = false;
			this.numTermoSaida = numTermoSaida;
		}
	}

	@Coluna(nome="rvhisope.chavenfe_entrada", tipo="String")
	private String chavenfeEntrada;
	public String getChavenfeEntrada() {
		return this.chavenfeEntrada;
	}

	public void setChavenfeEntrada(String chavenfeEntrada) {
		this.chavenfeEntrada = chavenfeEntrada;
	}

	@Coluna(nome="rvhisope.chavenfe_saida", tipo="String")
	private String chavenfeSaida;
	public String getChavenfeSaida() {
		return this.chavenfeSaida;
	}

	public void setChavenfeSaida(String chavenfeSaida) {
		this.chavenfeSaida = chavenfeSaida;
	}

	/**
	 * Last column of the row. Like the other String columns, it is stored exactly as given, with
	 * no trimming or length check.
	 */
	@Coluna(nome="rvhisope.cnpj_filial_origem", tipo="String")
	private String cnpjFilialOrigem;
	public String getCnpjFilialOrigem() {
		return this.cnpjFilialOrigem;
	}

	public void setCnpjFilialOrigem(String cnpjFilialOrigem) {
		this.cnpjFilialOrigem = cnpjFilialOrigem;
	}

	}
