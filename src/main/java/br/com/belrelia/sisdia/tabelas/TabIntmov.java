package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Informacoes dos movimentos de itens no armazem<br>
 * Database - Table: [intmov] [innoIDE]
 */
public class TabIntmov {

	/**
	 * Empresa<br>
	 * Database - Column: [intmov:intmov_empresa] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_empresa",
		tipo = "String") 
	private String intmovEmpresa;

	/**
	 * Filial<br>
	 * Database - Column: [intmov:intmov_filial] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_filial",
		tipo = "String") 
	private String intmovFilial;

	/**
	 * Sequencia Unica do movimento<br>
	 * Database - Column: [intmov:intmov_sequencia] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_sequencia",
		tipo = "long") 
	private long intmovSequencia;

	/**
	 * Indica se a coluna Sequencia Unica do movimento esta null<br>
	 * Database - Column: [intmov:intmov_sequencia] [innoIDE]
	 */
	private boolean intmovSequenciaNull;

	/**
	 * Usuario<br>
	 * Database - Column: [intmov:intmov_usuario] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_usuario",
		tipo = "String") 
	private String intmovUsuario;

	/**
	 * Data<br>
	 * Database - Column: [intmov:intmov_data] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_data",
		tipo = "String") 
	private String intmovData;

	/**
	 * Hora<br>
	 * Database - Column: [intmov:intmov_hora] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_hora",
		tipo = "String") 
	private String intmovHora;

	/**
	 * Tipo de movimento<br>
	 * Database - Column: [intmov:intmov_tipmov] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_tipmov",
		tipo = "String") 
	private String intmovTipmov;

	/**
	 * Numero do doc.movimento<br>
	 * Database - Column: [intmov:intmov_docnum] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_docnum",
		tipo = "String") 
	private String intmovDocnum;

	/**
	 * Seq.do item na nota<br>
	 * Database - Column: [intmov:intmov_seqdoc] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_seqdoc",
		tipo = "long") 
	private long intmovSeqdoc;

	/**
	 * Indica se a coluna Seq.do item na nota esta null<br>
	 * Database - Column: [intmov:intmov_seqdoc] [innoIDE]
	 */
	private boolean intmovSeqdocNull;

	/**
	 * Seq.do item na nota<br>
	 * Database - Column: [intmov:intmov_seqitem] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_seqitem",
		tipo = "long") 
	private long intmovSeqitem;

	/**
	 * Indica se a coluna Seq.do item na nota esta null<br>
	 * Database - Column: [intmov:intmov_seqitem] [innoIDE]
	 */
	private boolean intmovSeqitemNull;

	/**
	 * Item<br>
	 * Database - Column: [intmov:intmov_item] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_item",
		tipo = "String") 
	private String intmovItem;

	/**
	 * Operacao<br>
	 * Database - Column: [intmov:intmov_operacao] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_operacao",
		tipo = "String") 
	private String intmovOperacao;

	/**
	 * Quantidade<br>
	 * Database - Column: [intmov:intmov_qde] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_qde",
		tipo = "double") 
	private double intmovQde;

	/**
	 * Indica se a coluna Quantidade esta null<br>
	 * Database - Column: [intmov:intmov_qde] [innoIDE]
	 */
	private boolean intmovQdeNull;

	/**
	 * Quantidade refugo<br>
	 * Database - Column: [intmov:intmov_qderefugo] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_qderefugo",
		tipo = "double") 
	private double intmovQderefugo;

	/**
	 * Indica se a coluna Quantidade refugo esta null<br>
	 * Database - Column: [intmov:intmov_qderefugo] [innoIDE]
	 */
	private boolean intmovQderefugoNull;

	/**
	 * Unidade de medida<br>
	 * Database - Column: [intmov:intmov_uom] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_uom",
		tipo = "String") 
	private String intmovUom;

	/**
	 * Serie<br>
	 * Database - Column: [intmov:intmov_nserie] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_nserie",
		tipo = "String") 
	private String intmovNserie;

	/**
	 * Lote<br>
	 * Database - Column: [intmov:intmov_lote] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_lote",
		tipo = "String") 
	private String intmovLote;

	/**
	 * Lote do fornecedor<br>
	 * Database - Column: [intmov:intmov_lote_fornec] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_lote_fornec",
		tipo = "String") 
	private String intmovLoteFornec;

	/**
	 * Lote gerado pelo ERP<br>
	 * Database - Column: [intmov:intmov_lote_erp] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_lote_erp",
		tipo = "String") 
	private String intmovLoteErp;

	/**
	 * Deposito de origem<br>
	 * Database - Column: [intmov:intmov_deposiorg] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_deposiorg",
		tipo = "String") 
	private String intmovDeposiorg;

	/**
	 * Setor de origem<br>
	 * Database - Column: [intmov:intmov_setororg] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_setororg",
		tipo = "String") 
	private String intmovSetororg;

	/**
	 * Endereco origem<br>
	 * Database - Column: [intmov:intmov_endereorg] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_endereorg",
		tipo = "String") 
	private String intmovEndereorg;

	/**
	 * Deposito de destino<br>
	 * Database - Column: [intmov:intmov_deposidest] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_deposidest",
		tipo = "String") 
	private String intmovDeposidest;

	/**
	 * Setor de destino<br>
	 * Database - Column: [intmov:intmov_setordest] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_setordest",
		tipo = "String") 
	private String intmovSetordest;

	/**
	 * Endereco destino<br>
	 * Database - Column: [intmov:intmov_enderedest] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_enderedest",
		tipo = "String") 
	private String intmovEnderedest;

	/**
	 * referencia a Unidade mestre virtual cadastrada<br>
	 * Database - Column: [intmov:intmov_umvcad] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_umvcad",
		tipo = "long") 
	private long intmovUmvcad;

	/**
	 * Indica se a coluna referencia a Unidade mestre virtual cadastrada esta null<br>
	 * Database - Column: [intmov:intmov_umvcad] [innoIDE]
	 */
	private boolean intmovUmvcadNull;

	/**
	 * referencia a Unidade de paletizacao<br>
	 * Database - Column: [intmov:intmov_pallet] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_pallet",
		tipo = "long") 
	private long intmovPallet;

	/**
	 * Indica se a coluna referencia a Unidade de paletizacao esta null<br>
	 * Database - Column: [intmov:intmov_pallet] [innoIDE]
	 */
	private boolean intmovPalletNull;

	/**
	 * Codigo de parada<br>
	 * Database - Column: [intmov:intmov_paradacod] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_paradacod",
		tipo = "String") 
	private String intmovParadacod;

	/**
	 * Situacao do processamento<br>
	 * Database - Column: [intmov:intmov_sit_processamento] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_sit_processamento",
		tipo = "int") 
	private int intmovSitProcessamento;

	/**
	 * Indica se a coluna Situacao do processamento esta null<br>
	 * Database - Column: [intmov:intmov_sit_processamento] [innoIDE]
	 */
	private boolean intmovSitProcessamentoNull;

	/**
	 * Peso total<br>
	 * Database - Column: [intmov:intmov_pesototal] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_pesototal",
		tipo = "double") 
	private double intmovPesototal;

	/**
	 * Indica se a coluna Peso total esta null<br>
	 * Database - Column: [intmov:intmov_pesototal] [innoIDE]
	 */
	private boolean intmovPesototalNull;

	/**
	 * Total de volumes<br>
	 * Database - Column: [intmov:intmov_totvol] [innoIDE]
	 */
	@Coluna(
		nome = "intmov.intmov_totvol",
		tipo = "int") 
	private int intmovTotvol;

	/**
	 * Indica se a coluna Total de volumes esta null<br>
	 * Database - Column: [intmov:intmov_totvol] [innoIDE]
	 */
	private boolean intmovTotvolNull;

	/**
	 * Construtor Padrao<br>
	 */
	public TabIntmov() {
		// Starts every column as null: string fields become null and each numeric field becomes 0
		// with its null flag set, so a fresh object stands for an empty row rather than a row of
		// zeros.
		initialize();
	}

	/**
	 * Inicializa todos os valores da classe para null<br>
	 */
	public void initialize() {

		// Can also be called on a used object to reset it the same way. For numeric fields the
		// null literal resolves to the boxed overload (Long, Double or Integer), since null cannot
		// convert to int or long, and that overload is the one that raises the null flag.
		setIntmovEmpresa(null);
		setIntmovFilial(null);
		setIntmovSequencia(null);
		setIntmovUsuario(null);
		setIntmovData(null);
		setIntmovHora(null);
		setIntmovTipmov(null);
		setIntmovDocnum(null);
		setIntmovSeqdoc(null);
		setIntmovSeqitem(null);
		setIntmovItem(null);
		setIntmovOperacao(null);
		setIntmovQde(null);
		setIntmovQderefugo(null);
		setIntmovUom(null);
		setIntmovNserie(null);
		setIntmovLote(null);
		setIntmovLoteFornec(null);
		setIntmovLoteErp(null);
		setIntmovDeposiorg(null);
		setIntmovSetororg(null);
		setIntmovEndereorg(null);
		setIntmovDeposidest(null);
		setIntmovSetordest(null);
		setIntmovEnderedest(null);
		setIntmovUmvcad(null);
		setIntmovPallet(null);
		setIntmovParadacod(null);
		setIntmovSitProcessamento(null);
		setIntmovPesototal(null);
		setIntmovTotvol(null);
	}

	/**
	 * Construtor Principal<br>
	 * @param intmovEmpresa Empresa
	 * @param intmovFilial Filial
	 * @param intmovSequencia Sequencia Unica do movimento
	 * @param intmovUsuario Usuario
	 * @param intmovData Data
	 * @param intmovHora Hora
	 * @param intmovTipmov Tipo de movimento
	 * @param intmovDocnum Numero do doc.movimento
	 * @param intmovSeqdoc Seq.do item na nota
	 * @param intmovSeqitem Seq.do item na nota
	 * @param intmovItem Item
	 * @param intmovOperacao Operacao
	 * @param intmovQde Quantidade
	 * @param intmovQderefugo Quantidade refugo
	 * @param intmovUom Unidade de medida
	 * @param intmovNserie Serie
	 * @param intmovLote Lote
	 * @param intmovLoteFornec Lote do fornecedor
	 * @param intmovLoteErp Lote gerado pelo ERP
	 * @param intmovDeposiorg Deposito de origem
	 * @param intmovSetororg Setor de origem
	 * @param intmovEndereorg Endereco origem
	 * @param intmovDeposidest Deposito de destino
	 * @param intmovSetordest Setor de destino
	 * @param intmovEnderedest Endereco destino
	 * @param intmovUmvcad referencia a Unidade mestre virtual cadastrada
	 * @param intmovPallet referencia a Unidade de paletizacao
	 * @param intmovParadacod Codigo de parada
	 * @param intmovSitProcessamento Situacao do processamento
	 * @param intmovPesototal Peso total
	 * @param intmovTotvol Total de volumes
	 */
	public TabIntmov(
		String intmovEmpresa,
		String intmovFilial,
		long intmovSequencia,
		String intmovUsuario,
		String intmovData,
		String intmovHora,
		String intmovTipmov,
		String intmovDocnum,
		long intmovSeqdoc,
		long intmovSeqitem,
		String intmovItem,
		String intmovOperacao,
		double intmovQde,
		double intmovQderefugo,
		String intmovUom,
		String intmovNserie,
		String intmovLote,
		String intmovLoteFornec,
		String intmovLoteErp,
		String intmovDeposiorg,
		String intmovSetororg,
		String intmovEndereorg,
		String intmovDeposidest,
		String intmovSetordest,
		String intmovEnderedest,
		long intmovUmvcad,
		long intmovPallet,
		String intmovParadacod,
		int intmovSitProcessamento,
		double intmovPesototal,
		int intmovTotvol) {

		// Fields are assigned directly instead of through the setters. The quantities and weight
		// keep the exact doubles passed in, without the rounding the setters apply, and every null
		// flag stays false on a new object. To store null in a numeric column, call its boxed
		// setter with null after construction.
		this.intmovEmpresa = intmovEmpresa;
		this.intmovFilial = intmovFilial;
		this.intmovSequencia = intmovSequencia;
		this.intmovUsuario = intmovUsuario;
		this.intmovData = intmovData;
		this.intmovHora = intmovHora;
		this.intmovTipmov = intmovTipmov;
		this.intmovDocnum = intmovDocnum;
		this.intmovSeqdoc = intmovSeqdoc;
		this.intmovSeqitem = intmovSeqitem;
		this.intmovItem = intmovItem;
		this.intmovOperacao = intmovOperacao;
		// Not rounded here, while setIntmovQde(Double) would round to 3 places.
		this.intmovQde = intmovQde;
		// Not rounded here, while setIntmovQderefugo(Double) would round to 3 places.
		this.intmovQderefugo = intmovQderefugo;
		this.intmovUom = intmovUom;
		this.intmovNserie = intmovNserie;
		this.intmovLote = intmovLote;
		this.intmovLoteFornec = intmovLoteFornec;
		this.intmovLoteErp = intmovLoteErp;
		this.intmovDeposiorg = intmovDeposiorg;
		this.intmovSetororg = intmovSetororg;
		this.intmovEndereorg = intmovEndereorg;
		this.intmovDeposidest = intmovDeposidest;
		this.intmovSetordest = intmovSetordest;
		this.intmovEnderedest = intmovEnderedest;
		this.intmovUmvcad = intmovUmvcad;
		this.intmovPallet = intmovPallet;
		this.intmovParadacod = intmovParadacod;
		this.intmovSitProcessamento = intmovSitProcessamento;
		// Not rounded here, while setIntmovPesototal(Double) would round to 4 places.
		this.intmovPesototal = intmovPesototal;
		this.intmovTotvol = intmovTotvol;
	}

	/**
	 * Empresa<br>
	 * @return the intmovEmpresa
	 */
	public String getIntmovEmpresa() {
		return intmovEmpresa;
	}

	/**
	 * @param intmovEmpresa the intmovEmpresa to set
	 */
	public void setIntmovEmpresa(String intmovEmpresa) {
		this.intmovEmpresa = intmovEmpresa;
	}

	/**
	 * Filial<br>
	 * @return the intmovFilial
	 */
	public String getIntmovFilial() {
		return intmovFilial;
	}

	/**
	 * @param intmovFilial the intmovFilial to set
	 */
	public void setIntmovFilial(String intmovFilial) {
		this.intmovFilial = intmovFilial;
	}

	/**
	 * Sequencia Unica do movimento<br>
	 * @return the intmovSequencia
	 */
	public long getIntmovSequencia() {
		return intmovSequencia;
	}

	/**
	 * The getter returns 0 both for a stored 0 and for null. This flag is the only way to tell the
	 * two apart, so read it before trusting the value.
	 */
	public boolean isIntmovSequenciaNull() {
		return intmovSequenciaNull;
	}

	/**
	 * @param intmovSequencia the intmovSequencia to set
	 */
	public void setIntmovSequencia(int intmovSequencia) {
		// Boxes and delegates so that the null flag is cleared in one place. An int widens to long
		// with no loss.
		setIntmovSequencia(new Long(intmovSequencia));
	}

	/**
	 * @param intmovSequencia the intmovSequencia to set
	 */
	public void setIntmovSequencia(Long intmovSequencia) {
		// A primitive long cannot hold null, so null is kept as 0 plus a true flag. Any code that
		// writes the field must update both together.
		if (intmovSequencia == null) {
			this.intmovSequenciaNull = true;
			this.intmovSequencia = 0;
		} else {
			this.intmovSequenciaNull = false;
			// Unboxes the Long, and is reached only when the argument is not null.
			this.intmovSequencia = intmovSequencia;
		}
	}

	/**
	 * Usuario<br>
	 * @return the intmovUsuario
	 */
	public String getIntmovUsuario() {
		return intmovUsuario;
	}

	/**
	 * @param intmovUsuario the intmovUsuario to set
	 */
	public void setIntmovUsuario(String intmovUsuario) {
		this.intmovUsuario = intmovUsuario;
	}

	/**
	 * Data<br>
	 * @return the intmovData
	 */
	public String getIntmovData() {
		return intmovData;
	}

	/**
	 * @param intmovData the intmovData to set
	 */
	public void setIntmovData(String intmovData) {
		this.intmovData = intmovData;
	}

	/**
	 * Hora<br>
	 * @return the intmovHora
	 */
	public String getIntmovHora() {
		return intmovHora;
	}

	/**
	 * @param intmovHora the intmovHora to set
	 */
	public void setIntmovHora(String intmovHora) {
		this.intmovHora = intmovHora;
	}

	/**
	 * Tipo de movimento<br>
	 * @return the intmovTipmov
	 */
	public String getIntmovTipmov() {
		return intmovTipmov;
	}

	/**
	 * @param intmovTipmov the intmovTipmov to set
	 */
	public void setIntmovTipmov(String intmovTipmov) {
		this.intmovTipmov = intmovTipmov;
	}

	/**
	 * Numero do doc.movimento<br>
	 * @return the intmovDocnum
	 */
	public String getIntmovDocnum() {
		return intmovDocnum;
	}

	/**
	 * @param intmovDocnum the intmovDocnum to set
	 */
	public void setIntmovDocnum(String intmovDocnum) {
		this.intmovDocnum = intmovDocnum;
	}

	/**
	 * Seq.do item na nota<br>
	 * @return the intmovSeqdoc
	 */
	public long getIntmovSeqdoc() {
		return intmovSeqdoc;
	}

	/**
	 * Returns true when the column is null. getIntmovSeqdoc then returns 0.
	 */
	public boolean isIntmovSeqdocNull() {
		return intmovSeqdocNull;
	}

	/**
	 * @param intmovSeqdoc the intmovSeqdoc to set
	 */
	public void setIntmovSeqdoc(int intmovSeqdoc) {
		setIntmovSeqdoc(new Long(intmovSeqdoc));
	}

	/**
	 * @param intmovSeqdoc the intmovSeqdoc to set
	 */
	public void setIntmovSeqdoc(Long intmovSeqdoc) {
		// Same null handling as the sequence: 0 plus a true flag.
		if (intmovSeqdoc == null) {
			this.intmovSeqdocNull = true;
			this.intmovSeqdoc = 0;
		} else {
			this.intmovSeqdocNull = false;
			this.intmovSeqdoc = intmovSeqdoc;
		}
	}

	/**
	 * Seq.do item na nota<br>
	 * @return the intmovSeqitem
	 */
	public long getIntmovSeqitem() {
		return intmovSeqitem;
	}

	/**
	 * Returns true when the column is null. getIntmovSeqitem then returns 0.
	 */
	public boolean isIntmovSeqitemNull() {
		return intmovSeqitemNull;
	}

	/**
	 * @param intmovSeqitem the intmovSeqitem to set
	 */
	public void setIntmovSeqitem(int intmovSeqitem) {
		setIntmovSeqitem(new Long(intmovSeqitem));
	}

	/**
	 * @param intmovSeqitem the intmovSeqitem to set
	 */
	public void setIntmovSeqitem(Long intmovSeqitem) {
		// Same null handling as the sequence: 0 plus a true flag.
		if (intmovSeqitem == null) {
			this.intmovSeqitemNull = true;
			this.intmovSeqitem = 0;
		} else {
			this.intmovSeqitemNull = false;
			this.intmovSeqitem = intmovSeqitem;
		}
	}

	/**
	 * Item<br>
	 * @return the intmovItem
	 */
	public String getIntmovItem() {
		return intmovItem;
	}

	/**
	 * @param intmovItem the intmovItem to set
	 */
	public void setIntmovItem(String intmovItem) {
		this.intmovItem = intmovItem;
	}

	/**
	 * Operacao<br>
	 * @return the intmovOperacao
	 */
	public String getIntmovOperacao() {
		return intmovOperacao;
	}

	/**
	 * @param intmovOperacao the intmovOperacao to set
	 */
	public void setIntmovOperacao(String intmovOperacao) {
		this.intmovOperacao = intmovOperacao;
	}

	/**
	 * Quantidade<br>
	 * @return the intmovQde
	 */
	public double getIntmovQde() {
		return intmovQde;
	}

	/**
	 * Returns true when the quantity is null. The getter then returns 0.
	 */
	public boolean isIntmovQdeNull() {
		return intmovQdeNull;
	}

	/**
	 * @param intmovQde the intmovQde to set
	 */
	public void setIntmovQde(int intmovQde) {
		// An int converts to double exactly, so only the rounding in the Double overload changes
		// the value.
		setIntmovQde(new Double(intmovQde));
	}

	/**
	 * @param intmovQde the intmovQde to set
	 */
	public void setIntmovQde(long intmovQde) {
		// A long whose magnitude exceeds 2^53 loses precision when converted to double, before any
		// rounding is applied.
		setIntmovQde(new Double(intmovQde));
	}

	/**
	 * @param intmovQde the intmovQde to set
	 */
	public void setIntmovQde(Double intmovQde) {
		// Null is stored as 0 with the flag set, and no rounding is applied.
		if (intmovQde == null) {
			this.intmovQdeNull = true;
			this.intmovQde = 0;
		} else {
			this.intmovQdeNull = false;
			// Every set passes through FglDouble.round with 3 places, so a value read back may
			// differ from the one passed in. The main constructor skips this step.
			this.intmovQde = FglDouble.round(intmovQde, 3);
		}
	}

	/**
	 * Quantidade refugo<br>
	 * @return the intmovQderefugo
	 */
	public double getIntmovQderefugo() {
		return intmovQderefugo;
	}

	public boolean isIntmovQderefugoNull() {
		return intmovQderefugoNull;
	}

	/**
	 * @param intmovQderefugo the intmovQderefugo to set
	 */
	public void setIntmovQderefugo(int intmovQderefugo) {
		// An int converts to double exactly, and the Double overload then rounds it.
		setIntmovQderefugo(new Double(intmovQderefugo));
	}

	/**
	 * @param intmovQderefugo the intmovQderefugo to set
	 */
	public void setIntmovQderefugo(long intmovQderefugo) {
		// A long whose magnitude exceeds 2^53 loses precision when converted to double.
		setIntmovQderefugo(new Double(intmovQderefugo));
	}

	/**
	 * @param intmovQderefugo the intmovQderefugo to set
	 */
	public void setIntmovQderefugo(Double intmovQderefugo) {
		if (intmovQderefugo == null) {
			this.intmovQderefugoNull = true;
			this.intmovQderefugo = 0;
		} else {
			this.intmovQderefugoNull = false;
			// Uses the same 3-place rounding as the quantity, so the two can be compared at equal
			// precision.
			this.intmovQderefugo = FglDouble.round(intmovQderefugo, 3);
		}
	}

	/**
	 * Unidade de medida<br>
	 * @return the intmovUom
	 */
	public String getIntmovUom() {
		return intmovUom;
	}

	/**
	 * @param intmovUom the intmovUom to set
	 */
	public void setIntmovUom(String intmovUom) {
		this.intmovUom = intmovUom;
	}

	/**
	 * Serie<br>
	 * @return the intmovNserie
	 */
	public String getIntmovNserie() {
		return intmovNserie;
	}

	/**
	 * @param intmovNserie the intmovNserie to set
	 */
	public void setIntmovNserie(String intmovNserie) {
		this.intmovNserie = intmovNserie;
	}

	/**
	 * Lote<br>
	 * @return the intmovLote
	 */
	public String getIntmovLote() {
		return intmovLote;
	}

	/**
	 * @param intmovLote the intmovLote to set
	 */
	public void setIntmovLote(String intmovLote) {
		this.intmovLote = intmovLote;
	}

	/**
	 * Lote do fornecedor<br>
	 * @return the intmovLoteFornec
	 */
	public String getIntmovLoteFornec() {
		return intmovLoteFornec;
	}

	/**
	 * @param intmovLoteFornec the intmovLoteFornec to set
	 */
	public void setIntmovLoteFornec(String intmovLoteFornec) {
		this.intmovLoteFornec = intmovLoteFornec;
	}

	/**
	 * Lote gerado pelo ERP<br>
	 * @return the intmovLoteErp
	 */
	public String getIntmovLoteErp() {
		return intmovLoteErp;
	}

	/**
	 * @param intmovLoteErp the intmovLoteErp to set
	 */
	public void setIntmovLoteErp(String intmovLoteErp) {
		this.intmovLoteErp = intmovLoteErp;
	}

	/**
	 * Deposito de origem<br>
	 * @return the intmovDeposiorg
	 */
	public String getIntmovDeposiorg() {
		return intmovDeposiorg;
	}

	/**
	 * @param intmovDeposiorg the intmovDeposiorg to set
	 */
	public void setIntmovDeposiorg(String intmovDeposiorg) {
		this.intmovDeposiorg = intmovDeposiorg;
	}

	/**
	 * Setor de origem<br>
	 * @return the intmovSetororg
	 */
	public String getIntmovSetororg() {
		return intmovSetororg;
	}

	/**
	 * @param intmovSetororg the intmovSetororg to set
	 */
	public void setIntmovSetororg(String intmovSetororg) {
		this.intmovSetororg = intmovSetororg;
	}

	/**
	 * Endereco origem<br>
	 * @return the intmovEndereorg
	 */
	public String getIntmovEndereorg() {
		return intmovEndereorg;
	}

	/**
	 * @param intmovEndereorg the intmovEndereorg to set
	 */
	public void setIntmovEndereorg(String intmovEndereorg) {
		this.intmovEndereorg = intmovEndereorg;
	}

	/**
	 * Deposito de destino<br>
	 * @return the intmovDeposidest
	 */
	public String getIntmovDeposidest() {
		return intmovDeposidest;
	}

	/**
	 * @param intmovDeposidest the intmovDeposidest to set
	 */
	public void setIntmovDeposidest(String intmovDeposidest) {
		this.intmovDeposidest = intmovDeposidest;
	}

	/**
	 * Setor de destino<br>
	 * @return the intmovSetordest
	 */
	public String getIntmovSetordest() {
		return intmovSetordest;
	}

	/**
	 * @param intmovSetordest the intmovSetordest to set
	 */
	public void setIntmovSetordest(String intmovSetordest) {
		this.intmovSetordest = intmovSetordest;
	}

	/**
	 * Endereco destino<br>
	 * @return the intmovEnderedest
	 */
	public String getIntmovEnderedest() {
		return intmovEnderedest;
	}

	/**
	 * @param intmovEnderedest the intmovEnderedest to set
	 */
	public void setIntmovEnderedest(String intmovEnderedest) {
		this.intmovEnderedest = intmovEnderedest;
	}

	/**
	 * referencia a Unidade mestre virtual cadastrada<br>
	 * @return the intmovUmvcad
	 */
	public long getIntmovUmvcad() {
		return intmovUmvcad;
	}

	/**
	 * Returns true when the column is null. getIntmovUmvcad then returns 0.
	 */
	public boolean isIntmovUmvcadNull() {
		return intmovUmvcadNull;
	}

	/**
	 * @param intmovUmvcad the intmovUmvcad to set
	 */
	public void setIntmovUmvcad(int intmovUmvcad) {
		setIntmovUmvcad(new Long(intmovUmvcad));
	}

	/**
	 * @param intmovUmvcad the intmovUmvcad to set
	 */
	public void setIntmovUmvcad(Long intmovUmvcad) {
		// Null is stored as 0 plus a true flag, so 0 alone does not mean there is no reference.
		if (intmovUmvcad == null) {
			this.intmovUmvcadNull = true;
			this.intmovUmvcad = 0;
		} else {
			this.intmovUmvcadNull = false;
			this.intmovUmvcad = intmovUmvcad;
		}
	}

	/**
	 * referencia a Unidade de paletizacao<br>
	 * @return the intmovPallet
	 */
	public long getIntmovPallet() {
		return intmovPallet;
	}

	/**
	 * Returns true when the column is null. getIntmovPallet then returns 0.
	 */
	public boolean isIntmovPalletNull() {
		return intmovPalletNull;
	}

	/**
	 * @param intmovPallet the intmovPallet to set
	 */
	public void setIntmovPallet(int intmovPallet) {
		setIntmovPallet(new Long(intmovPallet));
	}

	/**
	 * @param intmovPallet the intmovPallet to set
	 */
	public void setIntmovPallet(Long intmovPallet) {
		// Null is stored as 0 plus a true flag, so 0 alone does not mean there is no pallet
		// reference.
		if (intmovPallet == null) {
			this.intmovPalletNull = true;
			this.intmovPallet = 0;
		} else {
			this.intmovPalletNull = false;
			this.intmovPallet = intmovPallet;
		}
	}

	/**
	 * Codigo de parada<br>
	 * @return the intmovParadacod
	 */
	public String getIntmovParadacod() {
		return intmovParadacod;
	}

	/**
	 * @param intmovParadacod the intmovParadacod to set
	 */
	public void setIntmovParadacod(String intmovParadacod) {
		this.intmovParadacod = intmovParadacod;
	}

	/**
	 * Situacao do processamento<br>
	 * @return the intmovSitProcessamento
	 */
	public int getIntmovSitProcessamento() {
		return intmovSitProcessamento;
	}

	/**
	 * Returns true when the column is null. The getter then returns 0, which can look like an
	 * ordinary status value.
	 */
	public boolean isIntmovSitProcessamentoNull() {
		return intmovSitProcessamentoNull;
	}

	/**
	 * @param intmovSitProcessamento the intmovSitProcessamento to set
	 */
	public void setIntmovSitProcessamento(Integer intmovSitProcessamento) {
		// Only this boxed overload exists. An int argument autoboxes into it, a long argument does
		// not compile, and a null literal marks the column null.
		if (intmovSitProcessamento == null) {
			this.intmovSitProcessamentoNull = true;
			this.intmovSitProcessamento = 0;
		} else {
			this.intmovSitProcessamentoNull = false;
			this.intmovSitProcessamento = intmovSitProcessamento;
		}
	}

	/**
	 * Peso total<br>
	 * @return the intmovPesototal
	 */
	public double getIntmovPesototal() {
		return intmovPesototal;
	}

	/**
	 * Returns true when the weight is null. The getter then returns 0.
	 */
	public boolean isIntmovPesototalNull() {
		return intmovPesototalNull;
	}

	/**
	 * @param intmovPesototal the intmovPesototal to set
	 */
	public void setIntmovPesototal(int intmovPesototal) {
		setIntmovPesototal(new Double(intmovPesototal));
	}

	/**
	 * @param intmovPesototal the intmovPesototal to set
	 */
	public void setIntmovPesototal(long intmovPesototal) {
		// A long whose magnitude exceeds 2^53 loses precision when converted to double.
		setIntmovPesototal(new Double(intmovPesototal));
	}

	/**
	 * @param intmovPesototal the intmovPesototal to set
	 */
	public void setIntmovPesototal(Double intmovPesototal) {
		if (intmovPesototal == null) {
			this.intmovPesototalNull = true;
			this.intmovPesototal = 0;
		} else {
			this.intmovPesototalNull = false;
			// The weight is rounded to 4 places, one more than the quantities use. The main
			// constructor skips this step.
			this.intmovPesototal = FglDouble.round(intmovPesototal, 4);
		}
	}

	/**
	 * Total de volumes<br>
	 * @return the intmovTotvol
	 */
	public int getIntmovTotvol() {
		return intmovTotvol;
	}

	/**
	 * Returns true when the column is null. The getter then returns 0.
	 */
	public boolean isIntmovTotvolNull() {
		return intmovTotvolNull;
	}

	/**
	 * @param intmovTotvol the intmovTotvol to set
	 */
	public void setIntmovTotvol(Integer intmovTotvol) {
		// Only a boxed overload exists, as for the processing status. Null is stored as 0 with the
		// flag set.
		if (intmovTotvol == null) {
			this.intmovTotvolNull = true;
			this.intmovTotvol = 0;
		} else {
			this.intmovTotvolNull = false;
			this.intmovTotvol = intmovTotvol;
		}
	}
}
