/*
 * Holds one row of the vvfrmvnd table, with thirty-one columns each tagged by @Coluna with its
 * qualified name and a type string. Eighteen of the columns are int, and each has a boolean flag
 * because a primitive cannot be null. The Integer setter writes the value and the flag together,
 * so a 0 from a getter is a real value only when the matching isXxxNull returns false. The
 * no-argument constructor runs initialize to make every column null, while the full constructor
 * assigns values directly and leaves every flag false. String columns rely on Java null and have
 * no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("unused")
public class TabVvfrmvnd {

	@Coluna(nome = "vvfrmvnd.id_venda", tipo = "int")
	private int idVenda;
	private boolean idVendaNull;

	@Coluna(nome = "vvfrmvnd.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;

	@Coluna(nome = "vvfrmvnd.filialpedido", tipo = "int")
	private int filialpedido;
	private boolean filialpedidoNull;

	@Coluna(nome = "vvfrmvnd.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "vvfrmvnd.filialnfcapa", tipo = "int")
	private int filialnfcapa;
	private boolean filialnfcapaNull;

	@Coluna(nome = "vvfrmvnd.id_campanha", tipo = "int")
	private int idCampanha;
	private boolean idCampanhaNull;

	@Coluna(nome = "vvfrmvnd.id_tpmidia", tipo = "int")
	private int idTpmidia;
	private boolean idTpmidiaNull;

	/**
	 * String columns such as this one carry no flag: a null reference marks the value as missing.
	 * Their setters store whatever they are given, empty strings included.
	 */
	@Coluna(nome = "vvfrmvnd.tpcondutor", tipo = "String")
	private String tpcondutor;

	@Coluna(nome = "vvfrmvnd.hobbies_cond", tipo = "String")
	private String hobbiesCond;

	@Coluna(nome = "vvfrmvnd.atividades_cond", tipo = "String")
	private String atividadesCond;

	@Coluna(nome = "vvfrmvnd.tputilizacao", tipo = "String")
	private String tputilizacao;

	@Coluna(nome = "vvfrmvnd.tpmaqveic", tipo = "String")
	private String tpmaqveic;

	/**
	 * The int columns from estilo through preco use the same value-plus-flag layout as the
	 * identifiers above, so each flag must be checked on its own.
	 */
	@Coluna(nome = "vvfrmvnd.estilo", tipo = "int")
	private int estilo;
	private boolean estiloNull;

	@Coluna(nome = "vvfrmvnd.desempenho", tipo = "int")
	private int desempenho;
	private boolean desempenhoNull;

	@Coluna(nome = "vvfrmvnd.design", tipo = "int")
	private int design;
	private boolean designNull;

	@Coluna(nome = "vvfrmvnd.seguranca", tipo = "int")
	private int seguranca;
	private boolean segurancaNull;

	@Coluna(nome = "vvfrmvnd.conforto", tipo = "int")
	private int conforto;
	private boolean confortoNull;

	@Coluna(nome = "vvfrmvnd.preco", tipo = "int")
	private int preco;
	private boolean precoNull;

	@Coluna(nome = "vvfrmvnd.outro", tipo = "String")
	private String outro;

	/**
	 * Each of the five int midia columns has its own flag, and a 0 in one of them can be told
	 * apart from null only through that flag.
	 */
	@Coluna(nome = "vvfrmvnd.midia_tv", tipo = "int")
	private int midiaTv;
	private boolean midiaTvNull;

	@Coluna(nome = "vvfrmvnd.midia_jornal", tipo = "int")
	private int midiaJornal;
	private boolean midiaJornalNull;

	@Coluna(nome = "vvfrmvnd.midia_internet", tipo = "int")
	private int midiaInternet;
	private boolean midiaInternetNull;

	@Coluna(nome = "vvfrmvnd.midia_revistas", tipo = "int")
	private int midiaRevistas;
	private boolean midiaRevistasNull;

	@Coluna(nome = "vvfrmvnd.midia_radio", tipo = "int")
	private int midiaRadio;
	private boolean midiaRadioNull;

	/**
	 * midia_outros is a String column, so unlike the five int midia columns before it, it has no
	 * flag.
	 */
	@Coluna(nome = "vvfrmvnd.midia_outros", tipo = "String")
	private String midiaOutros;

	@Coluna(nome = "vvfrmvnd.aceitou_seguro", tipo = "String")
	private String aceitouSeguro;

	@Coluna(nome = "vvfrmvnd.entreg_documentos", tipo = "String")
	private String entregDocumentos;

	@Coluna(nome = "vvfrmvnd.entreg_tecnica", tipo = "String")
	private String entregTecnica;

	@Coluna(nome = "vvfrmvnd.entreg_realizada", tipo = "String")
	private String entregRealizada;

	@Coluna(nome = "vvfrmvnd.entreg_prazo", tipo = "String")
	private String entregPrazo;

	@Coluna(nome = "vvfrmvnd.novousado", tipo = "String")
	private String novousado;

	/**
	 * Delegates to initialize, so a new instance reports every int column as null (value 0, flag
	 * true) and every String column as null.
	 */
	public TabVvfrmvnd() {
		initialize();
	}

	/**
	 * Calls all thirty-one setters with null, one per annotated column. Using the setters rather
	 * than assigning fields is what raises the eighteen int flags. Each setter touches only its
	 * own fields, so the order does not matter, and since the method is public it can also clear a
	 * reused instance.
	 */
	public void initialize() {
		this.setIdVenda(null);
		this.setPedvenda(null);
		this.setFilialpedido(null);
		this.setIdNfcapa(null);
		this.setFilialnfcapa(null);
		this.setIdCampanha(null);
		this.setIdTpmidia(null);
		this.setTpcondutor(null);
		this.setHobbiesCond(null);
		this.setAtividadesCond(null);
		this.setTputilizacao(null);
		this.setTpmaqveic(null);
		this.setEstilo(null);
		this.setDesempenho(null);
		this.setDesign(null);
		this.setSeguranca(null);
		this.setConforto(null);
		this.setPreco(null);
		this.setOutro(null);
		this.setMidiaTv(null);
		this.setMidiaJornal(null);
		this.setMidiaInternet(null);
		this.setMidiaRevistas(null);
		this.setMidiaRadio(null);
		this.setMidiaOutros(null);
		this.setAceitouSeguro(null);
		this.setEntregDocumentos(null);
		this.setEntregTecnica(null);
		this.setEntregRealizada(null);
		this.setEntregPrazo(null);
		this.setNovousado(null);
	}

	/**
	 * Takes all thirty-one columns in declaration order and assigns them directly. The int
	 * parameters cannot be null and no flag is touched, so every int column reads as present. For
	 * example, idCampanha 0 gives getIdCampanha 0 with isIdCampanhaNull false. To mark a column
	 * null afterwards, call its setter with null.
	 */
	public TabVvfrmvnd(int idVenda, int pedvenda, int filialpedido,
			int idNfcapa, int filialnfcapa, int idCampanha, int idTpmidia,
			String tpcondutor, String hobbiesCond, String atividadesCond,
			String tputilizacao, String tpmaqveic, int estilo,
			int desempenho, int design, int seguranca, int conforto,
			int preco, String outro, int midiaTv, int midiaJornal,
			int midiaInternet, int midiaRevistas, int midiaRadio,
			String midiaOutros, String aceitouSeguro,
			String entregDocumentos, String entregTecnica,
			String entregRealizada, String entregPrazo, String novousado) {
		super();
		this.idVenda = idVenda;
		this.pedvenda = pedvenda;
		this.filialpedido = filialpedido;
		this.idNfcapa = idNfcapa;
		this.filialnfcapa = filialnfcapa;
		this.idCampanha = idCampanha;
		this.idTpmidia = idTpmidia;
		this.tpcondutor = tpcondutor;
		this.hobbiesCond = hobbiesCond;
		this.atividadesCond = atividadesCond;
		this.tputilizacao = tputilizacao;
		this.tpmaqveic = tpmaqveic;
		this.estilo = estilo;
		this.desempenho = desempenho;
		this.design = design;
		this.seguranca = seguranca;
		this.conforto = conforto;
		this.preco = preco;
		this.outro = outro;
		this.midiaTv = midiaTv;
		this.midiaJornal = midiaJornal;
		this.midiaInternet = midiaInternet;
		this.midiaRevistas = midiaRevistas;
		this.midiaRadio = midiaRadio;
		this.midiaOutros = midiaOutros;
		this.aceitouSeguro = aceitouSeguro;
		this.entregDocumentos = entregDocumentos;
		this.entregTecnica = entregTecnica;
		this.entregRealizada = entregRealizada;
		this.entregPrazo = entregPrazo;
		this.novousado = novousado;
	}

	/**
	 * Returns 0 for null as well as for a stored 0; check isIdVendaNull to tell them apart.
	 */
	public int getIdVenda() {
		return idVenda;
	}

	public boolean isIdVendaNull() {
		return idVendaNull;
	}

	/**
	 * For example, setIdVenda(42) stores 42 and clears the flag. A later setIdVenda(null)
	 * overwrites it with 0 and sets the flag, so the most recent call decides the state.
	 */
	public void setIdVenda(Integer idVenda) {
		if (idVenda == null) {
			this.idVendaNull = true;
			this.idVenda = 0;
		} else {
			this.idVendaNull = false;
			this.idVenda = idVenda;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	/**
	 * Follows the same rule as setIdVenda: null gives 0 with pedvendaNull true, and any other
	 * Integer is unboxed and clears the flag.
	 */
	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public int getFilialpedido() {
		return filialpedido;
	}

	public boolean isFilialpedidoNull() {
		return filialpedidoNull;
	}

	/**
	 * Null becomes 0 with filialpedidoNull true. Otherwise the unboxed value is kept, negative
	 * numbers included, since nothing checks the range.
	 */
	public void setFilialpedido(Integer filialpedido) {
		if (filialpedido == null) {
			this.filialpedidoNull = true;
			this.filialpedido = 0;
		} else {
			this.filialpedidoNull = false;
			this.filialpedido = filialpedido;
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Keeps idNfcapa and idNfcapaNull in step, so through this setter the flag is only ever set
	 * alongside a value of 0.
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

	public int getFilialnfcapa() {
		return filialnfcapa;
	}

	public boolean isFilialnfcapaNull() {
		return filialnfcapaNull;
	}

	/**
	 * As with the other int setters, a set filialnfcapaNull always comes with filialnfcapa 0, so
	 * the stored number never contradicts the flag.
	 */
	public void setFilialnfcapa(Integer filialnfcapa) {
		if (filialnfcapa == null) {
			this.filialnfcapaNull = true;
			this.filialnfcapa = 0;
		} else {
			this.filialnfcapaNull = false;
			this.filialnfcapa = filialnfcapa;
		}
	}

	public int getIdCampanha() {
		return idCampanha;
	}

	public boolean isIdCampanhaNull() {
		return idCampanhaNull;
	}

	/**
	 * Null gives idCampanha 0 with the flag set; setIdCampanha(7) stores 7 and clears it.
	 */
	public void setIdCampanha(Integer idCampanha) {
		if (idCampanha == null) {
			this.idCampanhaNull = true;
			this.idCampanha = 0;
		} else {
			this.idCampanhaNull = false;
			this.idCampanha = idCampanha;
		}
	}

	public int getIdTpmidia() {
		return idTpmidia;
	}

	public boolean isIdTpmidiaNull() {
		return idTpmidiaNull;
	}

	/**
	 * Handles null the same way: the value drops to 0 and idTpmidiaNull records that it was null.
	 */
	public void setIdTpmidia(Integer idTpmidia) {
		if (idTpmidia == null) {
			this.idTpmidiaNull = true;
			this.idTpmidia = 0;
		} else {
			this.idTpmidiaNull = false;
			this.idTpmidia = idTpmidia;
		}
	}

	public String getTpcondutor() {
		return tpcondutor;
	}

	/**
	 * A plain assignment with no trimming or check; null is stored as given.
	 */
	public void setTpcondutor(String tpcondutor) {
		this.tpcondutor = tpcondutor;
	}

	public String getHobbiesCond() {
		return hobbiesCond;
	}

	public void setHobbiesCond(String hobbiesCond) {
		this.hobbiesCond = hobbiesCond;
	}

	public String getAtividadesCond() {
		return atividadesCond;
	}

	public void setAtividadesCond(String atividadesCond) {
		this.atividadesCond = atividadesCond;
	}

	public String getTputilizacao() {
		return tputilizacao;
	}

	public void setTputilizacao(String tputilizacao) {
		this.tputilizacao = tputilizacao;
	}

	public String getTpmaqveic() {
		return tpmaqveic;
	}

	public void setTpmaqveic(String tpmaqveic) {
		this.tpmaqveic = tpmaqveic;
	}

	public int getEstilo() {
		return estilo;
	}

	public boolean isEstiloNull() {
		return estiloNull;
	}

	/**
	 * Null leaves estilo 0 with estiloNull true; setEstilo(5) stores 5 and clears the flag.
	 */
	public void setEstilo(Integer estilo) {
		if (estilo == null) {
			this.estiloNull = true;
			this.estilo = 0;
		} else {
			this.estiloNull = false;
			this.estilo = estilo;
		}
	}

	public int getDesempenho() {
		return desempenho;
	}

	public boolean isDesempenhoNull() {
		return desempenhoNull;
	}

	/**
	 * Without the flag, a null desempenho would read the same as a stored 0, since both leave the
	 * field at 0.
	 */
	public void setDesempenho(Integer desempenho) {
		if (desempenho == null) {
			this.desempenhoNull = true;
			this.desempenho = 0;
		} else {
			this.desempenhoNull = false;
			this.desempenho = desempenho;
		}
	}

	public int getDesign() {
		return design;
	}

	public boolean isDesignNull() {
		return designNull;
	}

	/**
	 * Unboxes non-null values directly; null sets designNull and zeroes design.
	 */
	public void setDesign(Integer design) {
		if (design == null) {
			this.designNull = true;
			this.design = 0;
		} else {
			this.designNull = false;
			this.design = design;
		}
	}

	public int getSeguranca() {
		return seguranca;
	}

	public boolean isSegurancaNull() {
		return segurancaNull;
	}

	/**
	 * Null sets segurancaNull and zeroes seguranca; any Integer value, including 0, clears the
	 * flag.
	 */
	public void setSeguranca(Integer seguranca) {
		if (seguranca == null) {
			this.segurancaNull = true;
			this.seguranca = 0;
		} else {
			this.segurancaNull = false;
			this.seguranca = seguranca;
		}
	}

	public int getConforto() {
		return conforto;
	}

	public boolean isConfortoNull() {
		return confortoNull;
	}

	/**
	 * Same pattern: setConforto(null) followed by setConforto(3) leaves conforto 3 with the flag
	 * cleared.
	 */
	public void setConforto(Integer conforto) {
		if (conforto == null) {
			this.confortoNull = true;
			this.conforto = 0;
		} else {
			this.confortoNull = false;
			this.conforto = conforto;
		}
	}

	public int getPreco() {
		return preco;
	}

	public boolean isPrecoNull() {
		return precoNull;
	}

	/**
	 * preco is an int column here, so a null is recorded in precoNull and getPreco then returns 0
	 * rather than a missing value.
	 */
	public void setPreco(Integer preco) {
		if (preco == null) {
			this.precoNull = true;
			this.preco = 0;
		} else {
			this.precoNull = false;
			this.preco = preco;
		}
	}

	public String getOutro() {
		return outro;
	}

	public void setOutro(String outro) {
		this.outro = outro;
	}

	public int getMidiaTv() {
		return midiaTv;
	}

	public boolean isMidiaTvNull() {
		return midiaTvNull;
	}

	/**
	 * For example, setMidiaTv(1) stores 1 with midiaTvNull false, and setMidiaTv(null) stores 0
	 * with it true.
	 */
	public void setMidiaTv(Integer midiaTv) {
		if (midiaTv == null) {
			this.midiaTvNull = true;
			this.midiaTv = 0;
		} else {
			this.midiaTvNull = false;
			this.midiaTv = midiaTv;
		}
	}

	public int getMidiaJornal() {
		return midiaJornal;
	}

	public boolean isMidiaJornalNull() {
		return midiaJornalNull;
	}

	/**
	 * Null zeroes midiaJornal and sets its flag; other values are unboxed and clear it.
	 */
	public void setMidiaJornal(Integer midiaJornal) {
		if (midiaJornal == null) {
			this.midiaJornalNull = true;
			this.midiaJornal = 0;
		} else {
			this.midiaJornalNull = false;
			this.midiaJornal = midiaJornal;
		}
	}

	public int getMidiaInternet() {
		return midiaInternet;
	}

	public boolean isMidiaInternetNull() {
		return midiaInternetNull;
	}

	/**
	 * Keeps midiaInternet and midiaInternetNull in step, as the other midia setters do.
	 */
	public void setMidiaInternet(Integer midiaInternet) {
		if (midiaInternet == null) {
			this.midiaInternetNull = true;
			this.midiaInternet = 0;
		} else {
			this.midiaInternetNull = false;
			this.midiaInternet = midiaInternet;
		}
	}

	public int getMidiaRevistas() {
		return midiaRevistas;
	}

	public boolean isMidiaRevistasNull() {
		return midiaRevistasNull;
	}

	/**
	 * Null gives 0 with midiaRevistasNull true; a later non-null call clears the flag again.
	 */
	public void setMidiaRevistas(Integer midiaRevistas) {
		if (midiaRevistas == null) {
			this.midiaRevistasNull = true;
			this.midiaRevistas = 0;
		} else {
			this.midiaRevistasNull = false;
			this.midiaRevistas = midiaRevistas;
		}
	}

	public int getMidiaRadio() {
		return midiaRadio;
	}

	public boolean isMidiaRadioNull() {
		return midiaRadioNull;
	}

	/**
	 * The last of the int setters: null zeroes midiaRadio and sets midiaRadioNull.
	 */
	public void setMidiaRadio(Integer midiaRadio) {
		if (midiaRadio == null) {
			this.midiaRadioNull = true;
			this.midiaRadio = 0;
		} else {
			this.midiaRadioNull = false;
			this.midiaRadio = midiaRadio;
		}
	}

	public String getMidiaOutros() {
		return midiaOutros;
	}

	/**
	 * Stores the text as given, so midia_outros can be null independently of the int midia flags.
	 */
	public void setMidiaOutros(String midiaOutros) {
		this.midiaOutros = midiaOutros;
	}

	public String getAceitouSeguro() {
		return aceitouSeguro;
	}

	/**
	 * aceitou_seguro is a String column, so its missing state is a null reference rather than a
	 * flag.
	 */
	public void setAceitouSeguro(String aceitouSeguro) {
		this.aceitouSeguro = aceitouSeguro;
	}

	public String getEntregDocumentos() {
		return entregDocumentos;
	}

	public void setEntregDocumentos(String entregDocumentos) {
		this.entregDocumentos = entregDocumentos;
	}

	public String getEntregTecnica() {
		return entregTecnica;
	}

	public void setEntregTecnica(String entregTecnica) {
		this.entregTecnica = entregTecnica;
	}

	public String getEntregRealizada() {
		return entregRealizada;
	}

	public void setEntregRealizada(String entregRealizada) {
		this.entregRealizada = entregRealizada;
	}

	public String getEntregPrazo() {
		return entregPrazo;
	}

	public void setEntregPrazo(String entregPrazo) {
		this.entregPrazo = entregPrazo;
	}

	public String getNovousado() {
		return novousado;
	}

	/**
	 * The last column in declaration order; like the other String setters, it stores the reference
	 * as given, null included.
	 */
	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

}
