/*
 * Holds one row of the cxparvei table as a mutable bean, with each field tagged by @Coluna giving
 * its qualified column name and declared type. Each int or double column keeps a primitive plus a
 * companion boolean flag: the boxed setter turns null into 0 and sets the flag, so a stored 0 is
 * ambiguous without the flag. String columns hold null directly and have no flag. The no-argument
 * constructor passes null through every setter, so all flags start true, while the full
 * constructor writes fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mutable holder with no validation or synchronisation; one instance is meant to be filled and
 * read by one caller, either field by field through setters or in one shot through the full
 * constructor.
 */
public class TabCxparvei {
	
	/**
	 * Primitive storage for an int column; on its own it cannot express SQL NULL, so filialNull
	 * below carries that fact and must be read alongside it.
	 */
	@Coluna(nome = "cxparvei.filial", tipo = "int")
	private int filial;
	/**
	 * True when the last setFilial call received null; the default false only holds for instances
	 * built by the full constructor, since initialize sets it true.
	 */
	private boolean filialNull;
	
	/**
	 * String columns need no companion flag because the reference itself can be null, and their
	 * setters store whatever they receive, including null or empty text.
	 */
	@Coluna(nome = "cxparvei.novousado", tipo = "String")
	private String novousado;
	
	@Coluna(nome = "cxparvei.transacompra", tipo = "String")
	private String transacompra;
	
	@Coluna(nome = "cxparvei.transavenda", tipo = "String")
	private String transavenda;
	
	@Coluna(nome = "cxparvei.condpgto", tipo = "int")
	private int condpgto;
	private boolean condpgtoNull;
	
	@Coluna(nome = "cxparvei.nroformpro", tipo = "int")
	private int nroformpro;
	private boolean nroformproNull;
	
	@Coluna(nome = "cxparvei.nroformped", tipo = "int")
	private int nroformped;
	private boolean nroformpedNull;
	
	@Coluna(nome = "cxparvei.nroformrec", tipo = "int")
	private int nroformrec;
	private boolean nroformrecNull;
	
	@Coluna(nome = "cxparvei.avaliacao", tipo = "String")
	private String avaliacao;
	
	@Coluna(nome = "cxparvei.assinatexto", tipo = "String")
	private String assinatexto;
	
	@Coluna(nome = "cxparvei.tributacao", tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;
	
	@Coluna(nome = "cxparvei.convicms", tipo = "int")
	private int convicms;
	private boolean convicmsNull;
	
	@Coluna(nome = "cxparvei.prazoreserva", tipo = "int")
	private int prazoreserva;
	private boolean prazoreservaNull;
	
	/**
	 * Double column stored as a primitive; every setter path ends in the Double overload, which
	 * passes non-null input through FglDouble.round(value, 2).
	 */
	@Coluna(nome = "cxparvei.perirrfcomfd", tipo = "double")
	private double perirrfcomfd;
	/**
	 * Same convention as the int flags: true means the last setter call was given null and
	 * perirrfcomfd was forced to 0.
	 */
	private boolean perirrfcomfdNull;
	
	@Coluna(nome = "cxparvei.usaobspedido", tipo = "String")
	private String usaobspedido;
	
	@Coluna(nome = "cxparvei.fretenacomiss", tipo = "String")
	private String fretenacomiss;
	
	@Coluna(nome = "cxparvei.dthr_nfsaida", tipo = "String")
	private String dthrNfsaida;
	
	@Coluna(nome = "cxparvei.vlrminfrete", tipo = "double")
	private double vlrminfrete;
	private boolean vlrminfreteNull;
	
	@Coluna(nome = "cxparvei.emiteetiq", tipo = "String")
	private String emiteetiq;
	
	@Coluna(nome = "cxparvei.usactarec", tipo = "String")
	private String usactarec;
	
	@Coluna(nome = "cxparvei.destacafrete", tipo = "String")
	private String destacafrete;
	
	@Coluna(nome = "cxparvei.veicpedido", tipo = "String")
	private String veicpedido;
	
	@Coluna(nome = "cxparvei.numautoped", tipo = "String")
	private String numautoped;
	
	/**
	 * Another case where the annotated column name (with an underscore) and the camel-case field
	 * name differ.
	 */
	@Coluna(nome = "cxparvei.cheque_ok", tipo = "String")
	private String chequeOk;
	
	@Coluna(nome = "cxparvei.tpordemest", tipo = "String")
	private String tpordemest;
	
	@Coluna(nome = "cxparvei.tpordemped", tipo = "String")
	private String tpordemped;
	
	@Coluna(nome = "cxparvei.tpordemcor", tipo = "String")
	private String tpordemcor;
	
	@Coluna(nome = "cxparvei.impnfent", tipo = "String")
	private String impnfent;
	
	@Coluna(nome = "cxparvei.diasperman", tipo = "String")
	private String diasperman;
	
	@Coluna(nome = "cxparvei.geranffatd", tipo = "String")
	private String geranffatd;
	
	@Coluna(nome = "cxparvei.exigecheque", tipo = "String")
	private String exigecheque;
	
	@Coluna(nome = "cxparvei.exigefinan", tipo = "String")
	private String exigefinan;
	
	@Coluna(nome = "cxparvei.veic3000", tipo = "String")
	private String veic3000;
	
	@Coluna(nome = "cxparvei.exigekm", tipo = "String")
	private String exigekm;
	
	/**
	 * Int column with its own null flag, handled exactly like filial.
	 */
	@Coluna(nome = "cxparvei.incidseguro", tipo = "int")
	private int incidseguro;
	private boolean incidseguroNull;
	
	@Coluna(nome = "cxparvei.verdiasest", tipo = "String")
	private String verdiasest;
	
	@Coluna(nome = "cxparvei.geratransito", tipo = "String")
	private String geratransito;
	
	@Coluna(nome = "cxparvei.obrigadig", tipo = "String")
	private String obrigadig;
	
	@Coluna(nome = "cxparvei.trocavendedor", tipo = "String")
	private String trocavendedor;
	
	@Coluna(nome = "cxparvei.pedeagenteext", tipo = "String")
	private String pedeagenteext;
	
	@Coluna(nome = "cxparvei.filialpvn", tipo = "int")
	private int filialpvn;
	private boolean filialpvnNull;
	
	@Coluna(nome = "cxparvei.prazovalidade", tipo = "int")
	private int prazovalidade;
	private boolean prazovalidadeNull;
	
	@Coluna(nome = "cxparvei.permiteletras", tipo = "String")
	private String permiteletras;
	
	@Coluna(nome = "cxparvei.acessnopedido", tipo = "String")
	private String acessnopedido;
	
	@Coluna(nome = "cxparvei.limitedescped", tipo = "String")
	private String limitedescped;
	
	@Coluna(nome = "cxparvei.blqmarmin", tipo = "String")
	private String blqmarmin;
	
	@Coluna(nome = "cxparvei.titulo_ok", tipo = "String")
	private String tituloOk;
	
	@Coluna(nome = "cxparvei.vendamenoridade", tipo = "String")
	private String vendamenoridade;
	
	@Coluna(nome = "cxparvei.fatupedvenc", tipo = "String")
	private String fatupedvenc;
	
	/**
	 * Declared with tipo String in the annotation and stored as a String, so no numeric conversion
	 * or rounding is applied to it here, unlike vlrminfrete.
	 */
	@Coluna(nome = "cxparvei.vlrminfatpdvenda", tipo = "String")
	private String vlrminfatpdvenda;
	
	@Coluna(nome = "cxparvei.liberacao", tipo = "String")
	private String liberacao;
	
	@Coluna(nome = "cxparvei.incidfeef", tipo = "String")
	private String incidfeef;
	
	@Coluna(nome = "cxparvei.parcuteis", tipo = "String")
	private String parcuteis;
	
	/**
	 * Starting from initialize means a freshly built instance reports every numeric column as null
	 * (flag true, value 0) and every String column as null.
	 */
	public TabCxparvei() {
		initialize();
	}

	/**
	 * Resets the instance by handing null to every setter, so it can also be called later to clear
	 * a reused object; the order of the calls does not matter because each setter touches only its
	 * own field and flag.
	 */
	public void initialize(){
		// The null literal picks the Integer overload here, which marks filialNull true and stores
		// 0.
		setFilial(null);
		setNovousado(null);
		setTransacompra(null);
		setTransavenda(null);
		setCondpgto(null);
		setNroformpro(null);
		setNroformped(null);
		setNroformrec(null);
		setAvaliacao(null);
		setAssinatexto(null);
		setTributacao(null);
		setConvicms(null);
		setPrazoreserva(null);
		// The overloads take int, long and Double, and a null literal can only convert to Double,
		// so this call is unambiguous and goes straight to the null branch.
		setPerirrfcomfd(null);
		setUsaobspedido(null);
		setFretenacomiss(null);
		setDthrNfsaida(null);
		// As with perirrfcomfd, null resolves to the Double overload of setVlrminfrete, setting
		// vlrminfreteNull and storing 0.
		setVlrminfrete(null);
		setEmiteetiq(null);
		setUsactarec(null);
		setDestacafrete(null);
		setVeicpedido(null);
		setNumautoped(null);
		setChequeOk(null);
		setTpordemest(null);
		setTpordemped(null);
		setTpordemcor(null);
		setImpnfent(null);
		setDiasperman(null);
		setGeranffatd(null);
		setExigecheque(null);
		setExigefinan(null);
		setVeic3000(null);
		setExigekm(null);
		setIncidseguro(null);
		setVerdiasest(null);
		setGeratransito(null);
		setObrigadig(null);
		setTrocavendedor(null);
		setPedeagenteext(null);
		setFilialpvn(null);
		setPrazovalidade(null);
		setPermiteletras(null);
		setAcessnopedido(null);
		setLimitedescped(null);
		setBlqmarmin(null);
		setTituloOk(null);
		setVendamenoridade(null);
		setFatupedvenc(null);
		setVlrminfatpdvenda(null);
		setLiberacao(null);
		setIncidfeef(null);
		// Last String column cleared; after this line no field still holds a value from before the
		// call.
		setParcuteis(null);
	  }

	/**
	 * Construtor TabCxparvei
	 */
	public TabCxparvei(
		int filial,
		String novousado,
		String transacompra,
		String transavenda,
		int condpgto,
		int nroformpro,
		int nroformped,
		int nroformrec,
		String avaliacao,
		String assinatexto,
		int tributacao,
		int convicms,
		int prazoreserva,
		double perirrfcomfd,
		String usaobspedido,
		String fretenacomiss,
		String dthrNfsaida,
		double vlrminfrete,
		String emiteetiq,
		String usactarec,
		String destacafrete,
		String veicpedido,
		String numautoped,
		String chequeOk,
		String tpordemest,
		String tpordemped,
		String tpordemcor,
		String impnfent,
		String diasperman,
		String geranffatd,
		String exigecheque,
		String exigefinan,
		String veic3000,
		String exigekm,
		int incidseguro,
		String verdiasest,
		String geratransito,
		String obrigadig,
		String trocavendedor,
		String pedeagenteext,
		int filialpvn,
		int prazovalidade,
		String permiteletras,
		String acessnopedido,
		String limitedescped,
		String blqmarmin,
		String tituloOk,
		String vendamenoridade,
		String fatupedvenc,
		String vlrminfatpdvenda,
		String liberacao,
		String incidfeef,
		String parcuteis
	){
		// Assigns fields directly instead of calling the setters, so none of the null flags are
		// touched and stay at their default false, and the two double arguments are stored as
		// given without going through FglDouble.round.
		this.filial = filial;
		this.novousado = novousado;
		this.transacompra = transacompra;
		this.transavenda = transavenda;
		this.condpgto = condpgto;
		this.nroformpro = nroformpro;
		this.nroformped = nroformped;
		this.nroformrec = nroformrec;
		this.avaliacao = avaliacao;
		this.assinatexto = assinatexto;
		this.tributacao = tributacao;
		this.convicms = convicms;
		this.prazoreserva = prazoreserva;
		// Stored exactly as passed; a value such as 1.23456 stays 1.23456 here, whereas
		// setPerirrfcomfd would pass it through FglDouble.round first.
		this.perirrfcomfd = perirrfcomfd;
		this.usaobspedido = usaobspedido;
		this.fretenacomiss = fretenacomiss;
		this.dthrNfsaida = dthrNfsaida;
		this.vlrminfrete = vlrminfrete;
		this.emiteetiq = emiteetiq;
		this.usactarec = usactarec;
		this.destacafrete = destacafrete;
		this.veicpedido = veicpedido;
		this.numautoped = numautoped;
		this.chequeOk = chequeOk;
		this.tpordemest = tpordemest;
		this.tpordemped = tpordemped;
		this.tpordemcor = tpordemcor;
		this.impnfent = impnfent;
		this.diasperman = diasperman;
		this.geranffatd = geranffatd;
		this.exigecheque = exigecheque;
		this.exigefinan = exigefinan;
		this.veic3000 = veic3000;
		this.exigekm = exigekm;
		this.incidseguro = incidseguro;
		this.verdiasest = verdiasest;
		this.geratransito = geratransito;
		this.obrigadig = obrigadig;
		this.trocavendedor = trocavendedor;
		this.pedeagenteext = pedeagenteext;
		this.filialpvn = filialpvn;
		this.prazovalidade = prazovalidade;
		this.permiteletras = permiteletras;
		this.acessnopedido = acessnopedido;
		this.limitedescped = limitedescped;
		this.blqmarmin = blqmarmin;
		this.tituloOk = tituloOk;
		this.vendamenoridade = vendamenoridade;
		this.fatupedvenc = fatupedvenc;
		this.vlrminfatpdvenda = vlrminfatpdvenda;
		this.liberacao = liberacao;
		this.incidfeef = incidfeef;
		this.parcuteis = parcuteis;
	}

	public int getFilial() {
		return filial;
	}
	
	/**
	 * The only way to tell a null column from a real zero, since getFilial returns 0 in both
	 * cases; for example after setFilial(null) and after setFilial(0) the getter gives 0 but this
	 * returns true and false respectively.
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Takes Integer rather than int so null can be passed; a non-null value is unboxed into the
	 * primitive and clears the flag.
	 */
	public void setFilial( Integer filial ){
		if (filial == null) {
			filialNull = true;
			// Zero is a placeholder only, kept so the primitive has a defined value while the flag
			// records the null.
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado( String novousado ){
		this.novousado = novousado;
	}

	public String getTransacompra() {
		return transacompra;
	}

	public void setTransacompra( String transacompra ){
		this.transacompra = transacompra;
	}

	public String getTransavenda() {
		return transavenda;
	}

	public void setTransavenda( String transavenda ){
		this.transavenda = transavenda;
	}

	public int getCondpgto() {
		return condpgto;
	}
	
	/**
	 * Must be checked before trusting getCondpgto, because 0 is also what a null condpgto leaves
	 * behind.
	 */
	public boolean isCondpgtoNull() {
		return condpgtoNull;
	}

	/**
	 * Same pattern as setFilial: null gives flag true and value 0; any Integer, including 0 or
	 * negatives, gives flag false and the unboxed value.
	 */
	public void setCondpgto( Integer condpgto ){
		if (condpgto == null) {
			condpgtoNull = true;
			this.condpgto = 0;
		} else {
			condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}

	public int getNroformpro() {
		return nroformpro;
	}
	
	public boolean isNroformproNull() {
		return nroformproNull;
	}

	public void setNroformpro( Integer nroformpro ){
		if (nroformpro == null) {
			nroformproNull = true;
			this.nroformpro = 0;
		} else {
			nroformproNull = false;
			this.nroformpro = nroformpro;
		}
	}

	public int getNroformped() {
		return nroformped;
	}
	
	public boolean isNroformpedNull() {
		return nroformpedNull;
	}

	public void setNroformped( Integer nroformped ){
		if (nroformped == null) {
			nroformpedNull = true;
			this.nroformped = 0;
		} else {
			nroformpedNull = false;
			this.nroformped = nroformped;
		}
	}

	public int getNroformrec() {
		return nroformrec;
	}
	
	public boolean isNroformrecNull() {
		return nroformrecNull;
	}

	public void setNroformrec( Integer nroformrec ){
		if (nroformrec == null) {
			nroformrecNull = true;
			this.nroformrec = 0;
		} else {
			nroformrecNull = false;
			this.nroformrec = nroformrec;
		}
	}

	public String getAvaliacao() {
		return avaliacao;
	}

	public void setAvaliacao( String avaliacao ){
		this.avaliacao = avaliacao;
	}

	public String getAssinatexto() {
		return assinatexto;
	}

	public void setAssinatexto( String assinatexto ){
		this.assinatexto = assinatexto;
	}

	public int getTributacao() {
		return tributacao;
	}
	
	/**
	 * Pairs with getTributacao in the same way as the other flags; callers building SQL or display
	 * text should branch on this first.
	 */
	public boolean isTributacaoNull() {
		return tributacaoNull;
	}

	public void setTributacao( Integer tributacao ){
		if (tributacao == null) {
			tributacaoNull = true;
			this.tributacao = 0;
		} else {
			tributacaoNull = false;
			this.tributacao = tributacao;
		}
	}

	public int getConvicms() {
		return convicms;
	}
	
	public boolean isConvicmsNull() {
		return convicmsNull;
	}

	public void setConvicms( Integer convicms ){
		if (convicms == null) {
			convicmsNull = true;
			this.convicms = 0;
		} else {
			convicmsNull = false;
			this.convicms = convicms;
		}
	}

	public int getPrazoreserva() {
		return prazoreserva;
	}
	
	public boolean isPrazoreservaNull() {
		return prazoreservaNull;
	}

	public void setPrazoreserva( Integer prazoreserva ){
		if (prazoreserva == null) {
			prazoreservaNull = true;
			this.prazoreserva = 0;
		} else {
			prazoreservaNull = false;
			this.prazoreserva = prazoreserva;
		}
	}

	/**
	 * Returns 0.0 both for a null column and for a genuine zero; use isPerirrfcomfdNull to tell
	 * them apart.
	 */
	public double getPerirrfcomfd() {
		return perirrfcomfd;
	}
	
	public boolean isPerirrfcomfdNull() {
		return perirrfcomfdNull;
	}

	/**
	 * Widens the int to a Double and delegates, so an int argument also clears the null flag and
	 * is rounded; for example setPerirrfcomfd(7) stores 7.0 with the flag false.
	 */
	public void setPerirrfcomfd(int perirrfcomfd) {
		this.setPerirrfcomfd(new Double(perirrfcomfd));
	}

	/**
	 * Delegates the same way after converting long to double; longs beyond 2^53 in magnitude
	 * cannot all be represented exactly as a double, so such inputs arrive at the Double overload
	 * already approximated.
	 */
	public void setPerirrfcomfd(long perirrfcomfd) {
		this.setPerirrfcomfd(new Double(perirrfcomfd));
	}

	/**
	 * Every perirrfcomfd setter ends here, so the null check and the rounding call only need to
	 * live in this overload.
	 */
	public void setPerirrfcomfd( Double perirrfcomfd){
		if (perirrfcomfd == null) {
			perirrfcomfdNull = true;
			this.perirrfcomfd = 0;
		} else {
			perirrfcomfdNull = false;
			// The getter afterwards returns whatever FglDouble.round produced, not the exact
			// input, so comparing the getter to the value originally passed may not match.
			this.perirrfcomfd = FglDouble.round(perirrfcomfd,2);
		}
	}

	public String getUsaobspedido() {
		return usaobspedido;
	}

	public void setUsaobspedido( String usaobspedido ){
		this.usaobspedido = usaobspedido;
	}

	public String getFretenacomiss() {
		return fretenacomiss;
	}

	public void setFretenacomiss( String fretenacomiss ){
		this.fretenacomiss = fretenacomiss;
	}

	public String getDthrNfsaida() {
		return dthrNfsaida;
	}

	public void setDthrNfsaida( String dthrNfsaida ){
		this.dthrNfsaida = dthrNfsaida;
	}

	public double getVlrminfrete() {
		return vlrminfrete;
	}
	
	/**
	 * Flag for vlrminfrete, set only by the Double overload below; the int and long overloads
	 * always clear it because they cannot receive null.
	 */
	public boolean isVlrminfreteNull() {
		return vlrminfreteNull;
	}

	/**
	 * Same delegation as setPerirrfcomfd(int): the int is boxed into a Double, so
	 * setVlrminfrete(15) stores 15.0 and marks the column non-null.
	 */
	public void setVlrminfrete(int vlrminfrete) {
		this.setVlrminfrete(new Double(vlrminfrete));
	}

	public void setVlrminfrete(long vlrminfrete) {
		this.setVlrminfrete(new Double(vlrminfrete));
	}

	/**
	 * Single place where vlrminfrete is null-checked and passed through FglDouble.round(value, 2);
	 * the other two overloads funnel into it.
	 */
	public void setVlrminfrete( Double vlrminfrete){
		if (vlrminfrete == null) {
			vlrminfreteNull = true;
			this.vlrminfrete = 0;
		} else {
			vlrminfreteNull = false;
			this.vlrminfrete = FglDouble.round(vlrminfrete,2);
		}
	}

	public String getEmiteetiq() {
		return emiteetiq;
	}

	public void setEmiteetiq( String emiteetiq ){
		this.emiteetiq = emiteetiq;
	}

	public String getUsactarec() {
		return usactarec;
	}

	public void setUsactarec( String usactarec ){
		this.usactarec = usactarec;
	}

	public String getDestacafrete() {
		return destacafrete;
	}

	public void setDestacafrete( String destacafrete ){
		this.destacafrete = destacafrete;
	}

	public String getVeicpedido() {
		return veicpedido;
	}

	public void setVeicpedido( String veicpedido ){
		this.veicpedido = veicpedido;
	}

	public String getNumautoped() {
		return numautoped;
	}

	public void setNumautoped( String numautoped ){
		this.numautoped = numautoped;
	}

	public String getChequeOk() {
		return chequeOk;
	}

	public void setChequeOk( String chequeOk ){
		this.chequeOk = chequeOk;
	}

	public String getTpordemest() {
		return tpordemest;
	}

	public void setTpordemest( String tpordemest ){
		this.tpordemest = tpordemest;
	}

	public String getTpordemped() {
		return tpordemped;
	}

	public void setTpordemped( String tpordemped ){
		this.tpordemped = tpordemped;
	}

	public String getTpordemcor() {
		return tpordemcor;
	}

	public void setTpordemcor( String tpordemcor ){
		this.tpordemcor = tpordemcor;
	}

	public String getImpnfent() {
		return impnfent;
	}

	public void setImpnfent( String impnfent ){
		this.impnfent = impnfent;
	}

	public String getDiasperman() {
		return diasperman;
	}

	public void setDiasperman( String diasperman ){
		this.diasperman = diasperman;
	}

	public String getGeranffatd() {
		return geranffatd;
	}

	public void setGeranffatd( String geranffatd ){
		this.geranffatd = geranffatd;
	}

	public String getExigecheque() {
		return exigecheque;
	}

	public void setExigecheque( String exigecheque ){
		this.exigecheque = exigecheque;
	}

	public String getExigefinan() {
		return exigefinan;
	}

	public void setExigefinan( String exigefinan ){
		this.exigefinan = exigefinan;
	}

	public String getVeic3000() {
		return veic3000;
	}

	public void setVeic3000( String veic3000 ){
		this.veic3000 = veic3000;
	}

	public String getExigekm() {
		return exigekm;
	}

	public void setExigekm( String exigekm ){
		this.exigekm = exigekm;
	}

	/**
	 * Returns 0 when the column was set to null; check isIncidseguroNull for that case.
	 */
	public int getIncidseguro() {
		return incidseguro;
	}
	
	public boolean isIncidseguroNull() {
		return incidseguroNull;
	}

	/**
	 * Integer overload only, so an int argument is autoboxed and always clears incidseguroNull.
	 */
	public void setIncidseguro( Integer incidseguro ){
		if (incidseguro == null) {
			incidseguroNull = true;
			this.incidseguro = 0;
		} else {
			incidseguroNull = false;
			this.incidseguro = incidseguro;
		}
	}

	public String getVerdiasest() {
		return verdiasest;
	}

	public void setVerdiasest( String verdiasest ){
		this.verdiasest = verdiasest;
	}

	public String getGeratransito() {
		return geratransito;
	}

	public void setGeratransito( String geratransito ){
		this.geratransito = geratransito;
	}

	public String getObrigadig() {
		return obrigadig;
	}

	public void setObrigadig( String obrigadig ){
		this.obrigadig = obrigadig;
	}

	public String getTrocavendedor() {
		return trocavendedor;
	}

	public void setTrocavendedor( String trocavendedor ){
		this.trocavendedor = trocavendedor;
	}

	public String getPedeagenteext() {
		return pedeagenteext;
	}

	public void setPedeagenteext( String pedeagenteext ){
		this.pedeagenteext = pedeagenteext;
	}

	public int getFilialpvn() {
		return filialpvn;
	}
	
	public boolean isFilialpvnNull() {
		return filialpvnNull;
	}

	/**
	 * Same null-to-zero pattern as the other int columns; passing null sets filialpvnNull true and
	 * stores 0.
	 */
	public void setFilialpvn( Integer filialpvn ){
		if (filialpvn == null) {
			filialpvnNull = true;
			this.filialpvn = 0;
		} else {
			filialpvnNull = false;
			this.filialpvn = filialpvn;
		}
	}

	public int getPrazovalidade() {
		return prazovalidade;
	}
	
	public boolean isPrazovalidadeNull() {
		return prazovalidadeNull;
	}

	/**
	 * A non-null prazovalidade is stored without any range check, so negative or zero values are
	 * kept as given and flagged non-null.
	 */
	public void setPrazovalidade( Integer prazovalidade ){
		if (prazovalidade == null) {
			prazovalidadeNull = true;
			this.prazovalidade = 0;
		} else {
			prazovalidadeNull = false;
			this.prazovalidade = prazovalidade;
		}
	}

	public String getPermiteletras() {
		return permiteletras;
	}

	public void setPermiteletras( String permiteletras ){
		this.permiteletras = permiteletras;
	}

	public String getAcessnopedido() {
		return acessnopedido;
	}

	public void setAcessnopedido( String acessnopedido ){
		this.acessnopedido = acessnopedido;
	}

	public String getLimitedescped() {
		return limitedescped;
	}

	public void setLimitedescped( String limitedescped ){
		this.limitedescped = limitedescped;
	}

	public String getBlqmarmin() {
		return blqmarmin;
	}

	public void setBlqmarmin( String blqmarmin ){
		this.blqmarmin = blqmarmin;
	}

	public String getTituloOk() {
		return tituloOk;
	}

	public void setTituloOk( String tituloOk ){
		this.tituloOk = tituloOk;
	}

	public String getVendamenoridade() {
		return vendamenoridade;
	}

	public void setVendamenoridade( String vendamenoridade ){
		this.vendamenoridade = vendamenoridade;
	}

	public String getFatupedvenc() {
		return fatupedvenc;
	}

	public void setFatupedvenc( String fatupedvenc ){
		this.fatupedvenc = fatupedvenc;
	}

	/**
	 * Returned exactly as stored; it may be null after initialize or after
	 * setVlrminfatpdvenda(null).
	 */
	public String getVlrminfatpdvenda() {
		return vlrminfatpdvenda;
	}

	public void setVlrminfatpdvenda( String vlrminfatpdvenda ){
		this.vlrminfatpdvenda = vlrminfatpdvenda;
	}

	public String getLiberacao() {
		return liberacao;
	}

	public void setLiberacao( String liberacao ){
		this.liberacao = liberacao;
	}

	public String getIncidfeef() {
		return incidfeef;
	}

	/**
	 * Stores the reference as given, with no trimming or validation of the text.
	 */
	public void setIncidfeef( String incidfeef ){
		this.incidfeef = incidfeef;
	}

	public String getParcuteis() {
		return parcuteis;
	}

	/**
	 * Last setter; like the other String setters it keeps null as a real null and has no separate
	 * flag.
	 */
	public void setParcuteis( String parcuteis ){
		this.parcuteis = parcuteis;
	}

}
