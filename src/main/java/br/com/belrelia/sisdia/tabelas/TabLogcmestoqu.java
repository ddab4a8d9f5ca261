/*
 * Holds one row of logcmestoqu: session fields, filial and produto, old and new pairs for two
 * double quantities, a program name, a transaction string and a FglDateTimeYS time. Every int and
 * double column pairs with a boolean null flag, since primitives cannot hold null, and @Coluna on
 * each field gives its column name and type label. Each of the four double columns takes int, long
 * or Double; the first two widen to Double and delegate, so all setter input follows one path.
 * That path stores 0.00 for null and otherwise the result of FglDouble.round(value, 2). initialize
 * puts the whole row in the null state, and the all-arguments constructor fills it without
 * setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings("unused")
public class TabLogcmestoqu {

	@Coluna(nome = "logcmestoqu.id_logcmestoqu", tipo = "int")
	private int idLogcmestoqu;
	private boolean idLogcmestoquNull;
	@Coluna(nome = "logcmestoqu.sid", tipo = "int")
	private int sid;
	private boolean sidNull;
	@Coluna(nome = "logcmestoqu.username", tipo = "String")
	private String username;
	@Coluna(nome = "logcmestoqu.hostname", tipo = "String")
	private String hostname;
	@Coluna(nome = "logcmestoqu.tty", tipo = "String")
	private String tty;
	@Coluna(nome = "logcmestoqu.connected", tipo = "int")
	private int connected;
	private boolean connectedNull;
	@Coluna(nome = "logcmestoqu.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "logcmestoqu.produto", tipo = "String")
	private String produto;
	@Coluna(nome = "logcmestoqu.pendenfisica_old", tipo = "double")
	private double pendenfisicaOld;
	/**
	 * The quantity flags work like the int ones: a set flag means the paired double holds 0.00 as
	 * a placeholder.
	 */
	private boolean pendenfisicaOldNull;
	@Coluna(nome = "logcmestoqu.pendenfisica_new", tipo = "double")
	private double pendenfisicaNew;
	private boolean pendenfisicaNewNull;
	@Coluna(nome = "logcmestoqu.reqoficina_old", tipo = "double")
	private double reqoficinaOld;
	private boolean reqoficinaOldNull;
	@Coluna(nome = "logcmestoqu.reqoficina_new", tipo = "double")
	private double reqoficinaNew;
	private boolean reqoficinaNewNull;
	@Coluna(nome = "logcmestoqu.nome_programa", tipo = "String")
	private String nomePrograma;
	@Coluna(nome = "logcmestoqu.transacao", tipo = "String")
	private String transacao;
	@Coluna(nome = "logcmestoqu.dtocorrencia", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtocorrencia;

	public TabLogcmestoqu() {
		initialize();
	}

	/**
	 * The null literal can only bind to the Double overloads, since int and long parameters cannot
	 * take null, so setPendenfisicaOld(null) and its siblings reach the null-handling path.
	 */
	public void initialize() {
		setIdLogcmestoqu(null);
		setSid(null);
		setUsername(null);
		setHostname(null);
		setTty(null);
		setConnected(null);
		setFilial(null);
		setProduto(null);
		setPendenfisicaOld(null);
		setPendenfisicaNew(null);
		setReqoficinaOld(null);
		setReqoficinaNew(null);
		setNomePrograma(null);
		setTransacao(null);
		setDtocorrencia(null);
	}

	/**
	 * Unlike the setters, this constructor stores the doubles exactly as given, with no
	 * FglDouble.round call, and leaves every null flag false.
	 */
	public TabLogcmestoqu(int idLogcmestoqu, int sid, String username, String hostname, String tty, int connected,
	        int filial, String produto, double pendenfisicaOld, double pendenfisicaNew, double reqoficinaOld,
	        double reqoficinaNew, String nomePrograma, String transacao, FglDateTimeYS dtocorrencia) {
		this.idLogcmestoqu = idLogcmestoqu;
		this.sid = sid;
		this.username = username;
		this.hostname = hostname;
		this.tty = tty;
		this.connected = connected;
		this.filial = filial;
		this.produto = produto;
		this.pendenfisicaOld = pendenfisicaOld;
		this.pendenfisicaNew = pendenfisicaNew;
		this.reqoficinaOld = reqoficinaOld;
		this.reqoficinaNew = reqoficinaNew;
		this.nomePrograma = nomePrograma;
		this.transacao = transacao;
		this.dtocorrencia = dtocorrencia;
	}

	public int getIdLogcmestoqu() {
		return this.idLogcmestoqu;
	}

	public boolean isIdLogcmestoquNull() {
		return this.idLogcmestoquNull;
	}

	/**
	 * Null stores 0 and raises the flag; any non-null Integer, 0 included, clears it.
	 */
	public void setIdLogcmestoqu(Integer idLogcmestoqu) {
		if (idLogcmestoqu == null)	{
			this.idLogcmestoquNull = true;
			this.idLogcmestoqu = 0;
		}	else	{
			this.idLogcmestoquNull = false;
			this.idLogcmestoqu = idLogcmestoqu;
		}
	}

	public int getSid() {
		return this.sid;
	}

	public boolean isSidNull() {
		return this.sidNull;
	}

	public void setSid(Integer sid) {
		if (sid == null)	{
			this.sidNull = true;
			this.sid = 0;
		}	else	{
			this.sidNull = false;
			this.sid = sid;
		}
	}

	public String getUsername() {
		return this.username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getHostname() {
		return this.hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public String getTty() {
		return this.tty;
	}

	public void setTty(String tty) {
		this.tty = tty;
	}

	public int getConnected() {
		return this.connected;
	}

	public boolean isConnectedNull() {
		return this.connectedNull;
	}

	public void setConnected(Integer connected) {
		if (connected == null)	{
			this.connectedNull = true;
			this.connected = 0;
		}	else	{
			this.connectedNull = false;
			this.connected = connected;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null)	{
			this.filialNull = true;
			this.filial = 0;
		}	else	{
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public double getPendenfisicaOld() {
		return this.pendenfisicaOld;
	}

	public boolean isPendenfisicaOldNull() {
		return this.pendenfisicaOldNull;
	}

	/**
	 * Widens the int to Double so it takes the same null-flag and rounding path;
	 * setPendenfisicaOld(3) ends up storing FglDouble.round(3.0, 2) with the flag cleared.
	 */
	public void setPendenfisicaOld(int pendenfisicaOld)	{
		setPendenfisicaOld(new Double(pendenfisicaOld));
	}

	/**
	 * The long is converted to double before delegation, so values with a magnitude beyond 2^53
	 * may lose precision on the way in.
	 */
	public void setPendenfisicaOld(long pendenfisicaOld)	{
		setPendenfisicaOld(new Double(pendenfisicaOld));
	}

	/**
	 * Both the int and long overloads lead here, so after construction this is the only place that
	 * writes pendenfisicaOld and its flag.
	 */
	public void setPendenfisicaOld(Double pendenfisicaOld) {
		if (pendenfisicaOld == null) {
			this.pendenfisicaOldNull = true;
			this.pendenfisicaOld = 0.00;
		} else {
			this.pendenfisicaOldNull = false;
			this.pendenfisicaOld = FglDouble.round(pendenfisicaOld, 2);
		}
	}

	public double getPendenfisicaNew() {
		return this.pendenfisicaNew;
	}

	public boolean isPendenfisicaNewNull() {
		return this.pendenfisicaNewNull;
	}

	public void setPendenfisicaNew(int pendenfisicaNew)	{
		setPendenfisicaNew(new Double(pendenfisicaNew));
	}

	public void setPendenfisicaNew(long pendenfisicaNew)	{
		setPendenfisicaNew(new Double(pendenfisicaNew));
	}

	/**
	 * Mirrors setPendenfisicaOld: null gives 0.00 with the flag set, and any other value is stored
	 * as FglDouble.round(value, 2).
	 */
	public void setPendenfisicaNew(Double pendenfisicaNew) {
		if (pendenfisicaNew == null) {
			this.pendenfisicaNewNull = true;
			this.pendenfisicaNew = 0.00;
		} else {
			this.pendenfisicaNewNull = false;
			this.pendenfisicaNew = FglDouble.round(pendenfisicaNew, 2);
		}
	}

	public double getReqoficinaOld() {
		return this.reqoficinaOld;
	}

	public boolean isReqoficinaOldNull() {
		return this.reqoficinaOldNull;
	}

	public void setReqoficinaOld(int reqoficinaOld)	{
		setReqoficinaOld(new Double(reqoficinaOld));
	}

	public void setReqoficinaOld(long reqoficinaOld)	{
		setReqoficinaOld(new Double(reqoficinaOld));
	}

	/**
	 * The reqoficina pair follows the same rule as the pendenfisica pair: ints and longs arrive as
	 * Double, and null becomes 0.00 with reqoficinaOldNull set.
	 */
	public void setReqoficinaOld(Double reqoficinaOld) {
		if (reqoficinaOld == null) {
			this.reqoficinaOldNull = true;
			this.reqoficinaOld = 0.00;
		} else {
			this.reqoficinaOldNull = false;
			this.reqoficinaOld = FglDouble.round(reqoficinaOld, 2);
		}
	}

	public double getReqoficinaNew() {
		return this.reqoficinaNew;
	}

	public boolean isReqoficinaNewNull() {
		return this.reqoficinaNewNull;
	}

	public void setReqoficinaNew(int reqoficinaNew)	{
		setReqoficinaNew(new Double(reqoficinaNew));
	}

	public void setReqoficinaNew(long reqoficinaNew)	{
		setReqoficinaNew(new Double(reqoficinaNew));
	}

	/**
	 * Because reqoficinaOld and reqoficinaNew both pass through the same FglDouble.round(value, 2)
	 * call, setter-written old and new values are stored in the same form.
	 */
	public void setReqoficinaNew(Double reqoficinaNew) {
		if (reqoficinaNew == null) {
			this.reqoficinaNewNull = true;
			this.reqoficinaNew = 0.00;
		} else {
			this.reqoficinaNewNull = false;
			this.reqoficinaNew = FglDouble.round(reqoficinaNew, 2);
		}
	}

	public String getNomePrograma() {
		return this.nomePrograma;
	}

	public void setNomePrograma(String nomePrograma) {
		this.nomePrograma = nomePrograma;
	}

	public String getTransacao() {
		return this.transacao;
	}

	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	public FglDateTimeYS getDtocorrencia() {
		return this.dtocorrencia;
	}

	public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
		this.dtocorrencia = dtocorrencia;
	}

}
