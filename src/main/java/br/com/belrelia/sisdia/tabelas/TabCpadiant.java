package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
* Descrição: Adiantamentos
* Descrição: Adiantamentos concedidos pela empresa a fornecedores. Um pagamento e ou parte de um pagamento quando não pode ser abatido de uma duplicata deve se transformar em um adiantamento.
* Resumo: Adiantamentos concedidos pela empresa a fornecedores. Um pagamento e ou parte de um pagamento quando não pode ser abatido de uma duplicata deve se transformar em um adiantamento.
* Chave: id_adiant
* PK: Chave
*/
public class TabCpadiant {

	/**
	* Campo id_adiant 
	* Descrição: Identificador único da tabela
	* longDescription:Identificador único adiantamento concedido ao fornecedor
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.id_adiant", tipo="int")
	private int idAdiant;
	/**
	 * Only setIdAdiant changes this flag. After setIdAdiant(null), getIdAdiant() returns 0 and the
	 * flag is true. After setIdAdiant(0), getIdAdiant() also returns 0 but the flag is false.
	 * Every other int, long and double column here follows the same pairing.
	 */
	private boolean idAdiantNull;

	/**
	* Campo filial 
	* Descrição: Código da filial
	* longDescription:Código da filial em que foi gerado o adiantamento
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	/**
	* Campo nrorecibo 
	* Descrição: Número do recibo
	* longDescription:Número do recibo emitido para identificar o adiantamento concedido ao fornecedor
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.nrorecibo", tipo="int")
	private int nrorecibo;
	private boolean nroreciboNull;

	/**
	* Campo id_lanctocxb 
	* Descrição: Código do lanctocxb gerado na baixa do adiantamento
	* longDescription:Código do registro de lanctocxb gerado na baixa do adiantamento
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.id_lanctocxb", tipo="int")
	private int idLanctocxb;
	private boolean idLanctocxbNull;

	/**
	* Campo tppessoa 
	* Descrição: Tipo de pessoa
	* longDescription:Tipo de pessoa
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	/**
	* Campo cgccpf 
	* Descrição: CGC/CPF de cadastro do cliente
	* longDescription:CGC/CPF de cadastro do cliente
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.cgccpf", tipo="long")
	private long cgccpf;
	/**
	 * The field is a long because the column is declared long. It is set through the Long setter
	 * or the int overload.
	 */
	private boolean cgccpfNull;

	/**
	* Campo dtadiant 
	* Descrição: Data de lançamento do adiantamento
	* longDescription:Data de lançamento do adiantamento a fornecedor
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.dtadiant", tipo="FglDate")
	private FglDate dtadiant;

	/**
	* Campo vlradiant 
	* Descrição: Valor original do adiantamento
	* longDescription:Valor original do adiantamento gerado ao fornecedor
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.vlradiant", tipo="double")
	private double vlradiant;
	private boolean vlradiantNull;

	/**
	* Campo id_cheque 
	* Descrição: Id do cheque do adiantamento, quando pago por cheque
	* longDescription:Id do cheque do adiantamento, quando pago por cheque
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.id_cheque", tipo="int")
	private int idCheque;
	private boolean idChequeNull;

	/**
	* Campo id_duplic 
	* Descrição: Duplicata que originou o adiantamento (se houve)
	* longDescription:Se o adiantamento for originado em uma duplicata que o fornecedor pretendia baixar durante o pagamento, então ao invés de ele ser gerado em uma duplicata tipo A, ele será lançado no próprio adiantamento
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.id_duplic", tipo="int")
	private int idDuplic;
	private boolean idDuplicNull;

	/**
	* Campo id_nfcapa 
	* Descrição: Id da nota fiscal que originou o erro, quando houver
	* longDescription:Id da nota fiscal que originou o erro, quando houver
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	/**
	* Campo id_agentedig 
	* Descrição: Agente digitador do adiantamento
	* longDescription:Agente digitador do adiantamento
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.id_agentedig", tipo="int")
	private int idAgentedig;
	private boolean idAgentedigNull;

	/**
	* Campo id_setor 
	* Descrição: Código do setor em que o recibo/adiantamento foi gerado
	* longDescription:Código do setor em que o recibo/adiantamento foi gerado
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;

	/**
	* Campo tipoadiant 
	* Descrição: Origem do adiantamento
	* longDescription:Origem do adiantamento, indicando se foi pago diretamente pelo sistema ou se foi pago por contas a pagar (adiantamento cpfretfor)
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.tipoadiant", tipo="String")
	private String tipoadiant;

	/**
	* Campo historico 
	* Descrição: Histórico do adiantamento
	* longDescription:Campo de texto de livre digitação, sem restrições ou formatação
	* Obrigatório: N
	*/
	@Coluna(nome="cpadiant.historico", tipo="String")
	private String historico;

	/**
	* Campo id_lanctocxbadi 
	* Descrição: Id do lancto bancário em que o adiantamento foi gerado
	* longDescription:Id do lancto bancário em que o adiantamento foi gerado
	* Obrigatório: 
	*/
	@Coluna(nome="cpadiant.id_lanctocxbadi", tipo="int")
	private int idLanctocxbadi;
	private boolean idLanctocxbadiNull;

	/**
	* Construtor padrão, inicializa as colunas com valores nulos
	*/
	public TabCpadiant() {
		// Runs initialize, so a new row reports every flagged column as null and every object
		// column as null.
		initialize();
	}

	/**
	* Inicializa as colunas com valores nulos
	*/
	public void initialize() {
	 		// Each setter touches only its own field and flag, so the order of these calls does
	 		// not matter. Calling initialize again resets a reused instance. dtadiant, tipoadiant
	 		// and historico have no flag and simply become null.
	 		setIdAdiant(null);
	 		setFilial(null);
	 		setNrorecibo(null);
	 		setIdLanctocxb(null);
	 		setTppessoa(null);
	 		setCgccpf(null);
			setDtadiant(null);
	 		setVlradiant(null);
	 		setIdCheque(null);
	 		setIdDuplic(null);
	 		setIdNfcapa(null);
	 		setIdAgentedig(null);
	 		setIdSetor(null);
			setTipoadiant(null);
			setHistorico(null);
	 		setIdLanctocxbadi(null);
	}

	/**
	* Construtor completo
	*/
	public TabCpadiant(
	  int idAdiant
	  , int filial
	  , int nrorecibo
	  , int idLanctocxb
	  , int tppessoa
	  , long cgccpf
	  , FglDate dtadiant
	  , double vlradiant
	  , int idCheque
	  , int idDuplic
	  , int idNfcapa
	  , int idAgentedig
	  , int idSetor
	  , String tipoadiant
	  , String historico
	  , int idLanctocxbadi
	) {
	 		// Fields are assigned directly: every null flag stays false, and vlradiant is stored
	 		// without the FglDouble.round step that the Double setter applies. An amount passed
	 		// here can therefore differ from the same amount passed through setVlradiant.
	 		this.idAdiant = idAdiant;
	 		this.filial = filial;
	 		this.nrorecibo = nrorecibo;
	 		this.idLanctocxb = idLanctocxb;
	 		this.tppessoa = tppessoa;
	 		this.cgccpf = cgccpf;
			this.dtadiant = dtadiant;
	 		this.vlradiant = vlradiant;
	 		this.idCheque = idCheque;
	 		this.idDuplic = idDuplic;
	 		this.idNfcapa = idNfcapa;
	 		this.idAgentedig = idAgentedig;
	 		this.idSetor = idSetor;
			this.tipoadiant = tipoadiant;
			this.historico = historico;
	 		this.idLanctocxbadi = idLanctocxbadi;
	}

	/**
	 * retorna idAdiant
	 * @return
	 */
	public int getIdAdiant() {
		return idAdiant;
	}

	/**
	* verifica se idAdiant é nulo
	*/
	public boolean isIdAdiantNull() {
		return idAdiantNull;
	}

	/**
	 * configura idAdiant
	 * @param idAdiant
	 */
	public void setIdAdiant(Integer idAdiant) {
		if (idAdiant == null) {
			this.idAdiantNull = true;
			this.idAdiant = 0;
		} else {
			this.idAdiantNull = false;
	 		this.idAdiant = idAdiant;
 		}
 	}

	/**
	 * retorna filial
	 * @return
	 */
	public int getFilial() {
		return filial;
	}

	/**
	* verifica se filial é nulo
	*/
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * configura filial
	 * @param filial
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
	 		this.filial = filial;
 		}
 	}

	/**
	 * retorna nrorecibo
	 * @return
	 */
	public int getNrorecibo() {
		return nrorecibo;
	}

	/**
	* verifica se nrorecibo é nulo
	*/
	public boolean isNroreciboNull() {
		return nroreciboNull;
	}

	/**
	 * configura nrorecibo
	 * @param nrorecibo
	 */
	public void setNrorecibo(Integer nrorecibo) {
		if (nrorecibo == null) {
			this.nroreciboNull = true;
			this.nrorecibo = 0;
		} else {
			this.nroreciboNull = false;
	 		this.nrorecibo = nrorecibo;
 		}
 	}

	/**
	 * retorna idLanctocxb
	 * @return
	 */
	public int getIdLanctocxb() {
		return idLanctocxb;
	}

	/**
	* verifica se idLanctocxb é nulo
	*/
	public boolean isIdLanctocxbNull() {
		return idLanctocxbNull;
	}

	/**
	 * configura idLanctocxb
	 * @param idLanctocxb
	 */
	public void setIdLanctocxb(Integer idLanctocxb) {
		if (idLanctocxb == null) {
			this.idLanctocxbNull = true;
			this.idLanctocxb = 0;
		} else {
			this.idLanctocxbNull = false;
	 		this.idLanctocxb = idLanctocxb;
 		}
 	}

	/**
	 * retorna tppessoa
	 * @return
	 */
	public int getTppessoa() {
		return tppessoa;
	}

	/**
	* verifica se tppessoa é nulo
	*/
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	/**
	 * configura tppessoa
	 * @param tppessoa
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
	 		this.tppessoa = tppessoa;
 		}
 	}

	/**
	 * retorna cgccpf
	 * @return
	 */
	public long getCgccpf() {
		return cgccpf;
	}

	/**
	* verifica se cgccpf é nulo
	*/
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * configura cgccpf
	 * @param cgccpf
	 */
	public void setCgccpf(int cgccpf) {
		// This overload exists because Java does not box an int to Long; without it setCgccpf(123)
		// would not compile. The value widens unchanged: 123 becomes 123L and clears cgccpfNull.
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * configura cgccpf
	 * @param cgccpf
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
	 		this.cgccpf = cgccpf;
 		}
 	}

	/**
	 * retorna dtadiant
	 * @return
	 */
	public FglDate getDtadiant() {
		return dtadiant;
	}

	/**
	 * configura dtadiant
	 * @param dtadiant
	 */
 	public void setDtadiant(FglDate dtadiant) {
		this.dtadiant = dtadiant;
 	}

	/**
	 * retorna vlradiant
	 * @return
	 */
	public double getVlradiant() {
		return vlradiant;
	}

	/**
	* verifica se vlradiant é nulo
	*/
	public boolean isVlradiantNull() {
		return vlradiantNull;
	}

	/**
	 * configura vlradiant
	 * @param vlradiant
	 */
	public void setVlradiant(int vlradiant) {
		// An int does not box to Double, so this overload widens the int and reuses the rounding
		// path. For example, 150 becomes 150.0 and clears vlradiantNull.
		setVlradiant(new Double(vlradiant));
	}

	/**
	 * configura vlradiant
	 * @param vlradiant
	 */
	public void setVlradiant(long vlradiant) {
		// A long does not box to Double either. Values above 2^53 can lose precision in the
		// conversion to double, before any rounding.
		setVlradiant(new Double(vlradiant));
	}

	/**
	 * configura vlradiant
	 * @param vlradiant
	 */
	public void setVlradiant(Double vlradiant) {
		if (vlradiant == null) {
			this.vlradiantNull = true;
			// The 0.0 is only a placeholder. isVlradiantNull() is the only way to tell it from a
			// real zero amount.
			this.vlradiant = 0.0;
		} else {
			this.vlradiantNull = false;
	 		// Every non-null amount set through the setters passes through FglDouble.round with 2
	 		// before storage. getVlradiant() then returns the rounded value, not the raw input.
	 		this.vlradiant = FglDouble.round(vlradiant, 2);
 		}
 	}

	/**
	 * retorna idCheque
	 * @return
	 */
	public int getIdCheque() {
		return idCheque;
	}

	/**
	* verifica se idCheque é nulo
	*/
	public boolean isIdChequeNull() {
		return idChequeNull;
	}

	/**
	 * configura idCheque
	 * @param idCheque
	 */
	public void setIdCheque(Integer idCheque) {
		if (idCheque == null) {
			this.idChequeNull = true;
			this.idCheque = 0;
		} else {
			this.idChequeNull = false;
	 		this.idCheque = idCheque;
 		}
 	}

	/**
	 * retorna idDuplic
	 * @return
	 */
	public int getIdDuplic() {
		return idDuplic;
	}

	/**
	* verifica se idDuplic é nulo
	*/
	public boolean isIdDuplicNull() {
		return idDuplicNull;
	}

	/**
	 * configura idDuplic
	 * @param idDuplic
	 */
	public void setIdDuplic(Integer idDuplic) {
		if (idDuplic == null) {
			this.idDuplicNull = true;
			this.idDuplic = 0;
		} else {
			this.idDuplicNull = false;
	 		this.idDuplic = idDuplic;
 		}
 	}

	/**
	 * retorna idNfcapa
	 * @return
	 */
	public int getIdNfcapa() {
		return idNfcapa;
	}

	/**
	* verifica se idNfcapa é nulo
	*/
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * configura idNfcapa
	 * @param idNfcapa
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
	 		this.idNfcapa = idNfcapa;
 		}
 	}

	/**
	 * retorna idAgentedig
	 * @return
	 */
	public int getIdAgentedig() {
		return idAgentedig;
	}

	/**
	* verifica se idAgentedig é nulo
	*/
	public boolean isIdAgentedigNull() {
		return idAgentedigNull;
	}

	/**
	 * configura idAgentedig
	 * @param idAgentedig
	 */
	public void setIdAgentedig(Integer idAgentedig) {
		if (idAgentedig == null) {
			this.idAgentedigNull = true;
			this.idAgentedig = 0;
		} else {
			this.idAgentedigNull = false;
	 		this.idAgentedig = idAgentedig;
 		}
 	}

	/**
	 * retorna idSetor
	 * @return
	 */
	public int getIdSetor() {
		return idSetor;
	}

	/**
	* verifica se idSetor é nulo
	*/
	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	/**
	 * configura idSetor
	 * @param idSetor
	 */
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
	 		this.idSetor = idSetor;
 		}
 	}

	/**
	 * retorna tipoadiant
	 * @return
	 */
	public String getTipoadiant() {
		return tipoadiant;
	}

	/**
	 * configura tipoadiant
	 * @param tipoadiant
	 */
 	public void setTipoadiant(String tipoadiant) {
		// tipoadiant has no null flag, so null is stored and returned as is.
		this.tipoadiant = tipoadiant;
 	}

	/**
	 * retorna historico
	 * @return
	 */
	public String getHistorico() {
		return historico;
	}

	/**
	 * configura historico
	 * @param historico
	 */
 	public void setHistorico(String historico) {
		this.historico = historico;
 	}

	/**
	 * retorna idLanctocxbadi
	 * @return
	 */
	public int getIdLanctocxbadi() {
		return idLanctocxbadi;
	}

	/**
	* verifica se idLanctocxbadi é nulo
	*/
	public boolean isIdLanctocxbadiNull() {
		return idLanctocxbadiNull;
	}

	/**
	 * configura idLanctocxbadi
	 * @param idLanctocxbadi
	 */
	public void setIdLanctocxbadi(Integer idLanctocxbadi) {
		if (idLanctocxbadi == null) {
			this.idLanctocxbadiNull = true;
			this.idLanctocxbadi = 0;
		} else {
			this.idLanctocxbadiNull = false;
	 		this.idLanctocxbadi = idLanctocxbadi;
 		}
 	}

}
