package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe para mapear a tabela "Cttransa"
 * Comentário da Tabela: [CAD] Transações Fiscais
*/
public class TabCttransa {
	/**
	 * Transação
	 * Comentário do Campo: Descrição da Operação Simplificada-OPS
	*/
	@Coluna(nome="cttransa.transacao", tipo="String")
	private String transacao;
	/**
	 * Descrição
	 * Comentário do Campo: Descrição total
	*/
	@Coluna(nome="cttransa.descricao", tipo="String")
	private String descricao;
	/**
	 * Descrição para DANFE
	*/
	@Coluna(nome="cttransa.descrdanfe", tipo="String")
	private String descrdanfe;
	/**
	 * Movimenta Estoque
	 * Comentário do Campo: Movimenta o Estoque (S/N/F)
	*/
	@Coluna(nome="cttransa.mvtotransacao", tipo="String")
	private String mvtotransacao;
	/**
	 * Tipo da Transação
	 * Comentário do Campo: Tipo de Transação (E)ntrada (S)aida (I)nalterados
	*/
	@Coluna(nome="cttransa.tipotransacao", tipo="String")
	private String tipotransacao;
	/**
	 * Tributa ICMS
	 * Comentário do Campo: Tributa o ICMS
	*/
	@Coluna(nome="cttransa.tributaicms", tipo="String")
	private String tributaicms;
	/**
	 * Tributa ISS
	 * Comentário do Campo: Tributa o ISS
	*/
	@Coluna(nome="cttransa.tributaiss", tipo="String")
	private String tributaiss;
	/**
	 * Credita ICMS
	 * Comentário do Campo: Credita o ICMS
	*/
	@Coluna(nome="cttransa.creditaicms", tipo="String")
	private String creditaicms;
	/**
	 * CFOP
	 * Comentário do Campo: NATOP P/ Operação Dentro do Estado
	*/
	@Coluna(nome="cttransa.codfisdent", tipo="String")
	private String codfisdent;
	/**
	 * CFOP
	 * Comentário do Campo: NATOP P/ Operação Fora do Estado
	*/
	@Coluna(nome="cttransa.codfisfora", tipo="String")
	private String codfisfora;
	/**
	 * CFOP
	 * Comentário do Campo: NATOP P/ Operação Fora do Brasil
	*/
	@Coluna(nome="cttransa.codfisforanc", tipo="String")
	private String codfisforanc;
	/**
	 * CFOP
	 * Comentário do Campo: Natop de Ambiente de Desconto
	*/
	@Coluna(nome="cttransa.codfisdesc", tipo="String")
	private String codfisdesc;
	/**
	 * CFOP
	 * Comentário do Campo: Cod Fisc de brinde p/ doacao
	*/
	@Coluna(nome="cttransa.codfismobrd", tipo="String")
	private String codfismobrd;
	/**
	 * CFOP
	 * Comentário do Campo: Codigo Fiscal de Brinde para operação fora do estado
	*/
	@Coluna(nome="cttransa.codfismobrf", tipo="String")
	private String codfismobrf;
	/**
	 * CFOP
	 * Comentário do Campo: Codigo Fiscal de Brinde para operação fora do brasil
	*/
	@Coluna(nome="cttransa.codfismobrfnc", tipo="String")
	private String codfismobrfnc;
	/**
	 * CSTR
	 * Comentário do Campo: Codigo Fiscal de Devolucao
	*/
	@Coluna(nome="cttransa.codfisdmob", tipo="String")
	private String codfisdmob;
	/**
	 * Tributa Pis
	 * Comentário do Campo: Tributa o PIS
	*/
	@Coluna(nome="cttransa.tributapis", tipo="String")
	private String tributapis;
	/**
	 * Paga Comissão
	 * Comentário do Campo: Paga Comissão
	*/
	@Coluna(nome="cttransa.pagacomis", tipo="String")
	private String pagacomis;
	/**
	 * Tipo Valorização
	 * Comentário do Campo: Tipo de Valorização p/ Itinerante
	*/
	@Coluna(nome="cttransa.tpvalorizac", tipo="String")
	private String tpvalorizac;
	/**
	 * Indicador de Garantia
	 * Comentário do Campo: Indicador de Garantia, um produto pode ser lançado manualmente
	*/
	@Coluna(nome="cttransa.indgarantia", tipo="double")
	private double indgarantia;
	/**
	 * Set when the column is null; indgarantia then holds 0.0, so 0.0 alone cannot tell a zero
	 * from a missing value. Check isIndgarantiaNull before trusting the number.
	 */
	private boolean indgarantiaNull;
	/**
	 * Gera Título
	 * Comentário do Campo: Gera Título
	*/
	@Coluna(nome="cttransa.geratitulo", tipo="String")
	private String geratitulo;
	/**
	 * Gera Livro
	 * Comentário do Campo: Gera Livro
	*/
	@Coluna(nome="cttransa.geralivro", tipo="String")
	private String geralivro;
	/**
	 * Base de Sugestão
	*/
	@Coluna(nome="cttransa.basesugest", tipo="String")
	private String basesugest;
	/**
	 * Objetivo Vendas
	*/
	@Coluna(nome="cttransa.objvendas", tipo="String")
	private String objvendas;
	/**
	 * Espera essa CFOP no Retorno
	*/
	@Coluna(nome="cttransa.esperaretorno", tipo="String")
	private String esperaretorno;
	/**
	 * Transação Contabiliza
	 * Comentário do Campo: Gero contabilidades
	*/
	@Coluna(nome="cttransa.contabiliza", tipo="String")
	private String contabiliza;
	/**
	 * CFOP
	 * Comentário do Campo: Codigo CFOP na Operação Dentro do Estado Utilizado para lubrificantes
	*/
	@Coluna(nome="cttransa.codfislubdent", tipo="String")
	private String codfislubdent;
	/**
	 * CFOP
	 * Comentário do Campo: Codigo CFOP na Operação Fora do Estado Utilizado para lubrificantes
	*/
	@Coluna(nome="cttransa.codfislubfora", tipo="String")
	private String codfislubfora;
	/**
	 * CFOP
	 * Comentário do Campo: Codigo CFOP na Operação Fora do Brasil Utilizado para lubrificantes
	*/
	@Coluna(nome="cttransa.codfislubforanc", tipo="String")
	private String codfislubforanc;
	/**
	 * CFOP
	 * Comentário do Campo: Codigo CFOP para Desconto Utilizado para lubrificantes
	*/
	@Coluna(nome="cttransa.codfislubdesc", tipo="String")
	private String codfislubdesc;
	/**
	 * Ativo
	*/
	@Coluna(nome="cttransa.ativo", tipo="String")
	private String ativo;
	/**
	 * Exige Fornecedor
	*/
	@Coluna(nome="cttransa.exigefor", tipo="String")
	private String exigefor;
	/**
	 * Transação para internar PICMS
	*/
	@Coluna(nome="cttransa.transacao_int_picms", tipo="String")
	private String transacaoIntPicms;
	/**
	 * Tipo do Item
	 * Comentário do Campo: Tipo do Item
	*/
	@Coluna(nome="cttransa.tpitem", tipo="int")
	private int tpitem;
	/**
	 * Same rule for tpitem: a stored 0 means "no value" only when this flag is true.
	 */
	private boolean tpitemNull;
	
	/**
	 * Construtor vazio da Classe TabCttransa
	*/
	public TabCttransa() {
		// Fazer init
		initialize();
	}
	
	/**
	 * Resets every column to null. String fields become null, and numeric fields become 0 with
	 * their null flags set. It can be called again later to clear an instance for reuse.
	 */
	public void initialize() {
		// Inicializar todos objetos TabCttransa
		setTransacao(null);
		setDescricao(null);
		setDescrdanfe(null);
		setMvtotransacao(null);
		setTipotransacao(null);
		setTributaicms(null);
		setTributaiss(null);
		setCreditaicms(null);
		setCodfisdent(null);
		setCodfisfora(null);
		setCodfisforanc(null);
		setCodfisdesc(null);
		setCodfismobrd(null);
		setCodfismobrf(null);
		setCodfismobrfnc(null);
		setCodfisdmob(null);
		setTributapis(null);
		setPagacomis(null);
		setTpvalorizac(null);
		// Here null fits only the Double overload, because int and long cannot take null. That
		// sends the call into the branch that sets the null flag. Adding another overload with a
		// reference parameter would make this call ambiguous and stop it compiling.
		setIndgarantia(null);
		setGeratitulo(null);
		setGeralivro(null);
		setBasesugest(null);
		setObjvendas(null);
		setEsperaretorno(null);
		setContabiliza(null);
		setCodfislubdent(null);
		setCodfislubfora(null);
		setCodfislubforanc(null);
		setCodfislubdesc(null);
		setAtivo(null);
		setExigefor(null);
		setTransacaoIntPicms(null);
		// Only the Integer overload exists, so null reaches the branch that sets tpitemNull.
		setTpitem(null);
	}
	
	/**
	 * Construtor completo da Classe TabCttransa
	*/
	public TabCttransa(String transacao, String descricao, String descrdanfe, String mvtotransacao, String tipotransacao, String tributaicms, String tributaiss, String creditaicms, String codfisdent, String codfisfora, String codfisforanc, String codfisdesc, String codfismobrd, String codfismobrf, String codfismobrfnc, String codfisdmob, String tributapis, String pagacomis, String tpvalorizac, double indgarantia, String geratitulo, String geralivro, String basesugest, String objvendas, String esperaretorno, String contabiliza, String codfislubdent, String codfislubfora, String codfislubforanc, String codfislubdesc, String ativo, String exigefor, String transacaoIntPicms, int tpitem) {
		// Fields are assigned directly here, so both null flags keep Java's default of false. A 0
		// passed in therefore reads as a present value. indgarantia is also stored as given,
		// without the FglDouble.round step the setter applies.
		this.transacao = transacao;
		this.descricao = descricao;
		this.descrdanfe = descrdanfe;
		this.mvtotransacao = mvtotransacao;
		this.tipotransacao = tipotransacao;
		this.tributaicms = tributaicms;
		this.tributaiss = tributaiss;
		this.creditaicms = creditaicms;
		this.codfisdent = codfisdent;
		this.codfisfora = codfisfora;
		this.codfisforanc = codfisforanc;
		this.codfisdesc = codfisdesc;
		this.codfismobrd = codfismobrd;
		this.codfismobrf = codfismobrf;
		this.codfismobrfnc = codfismobrfnc;
		this.codfisdmob = codfisdmob;
		this.tributapis = tributapis;
		this.pagacomis = pagacomis;
		this.tpvalorizac = tpvalorizac;
		this.indgarantia = indgarantia;
		this.geratitulo = geratitulo;
		this.geralivro = geralivro;
		this.basesugest = basesugest;
		this.objvendas = objvendas;
		this.esperaretorno = esperaretorno;
		this.contabiliza = contabiliza;
		this.codfislubdent = codfislubdent;
		this.codfislubfora = codfislubfora;
		this.codfislubforanc = codfislubforanc;
		this.codfislubdesc = codfislubdesc;
		this.ativo = ativo;
		this.exigefor = exigefor;
		this.transacaoIntPicms = transacaoIntPicms;
		this.tpitem = tpitem;
	}

	public String getTransacao() {
		return transacao;
	}
	/**
	 * String columns have no null flag; null itself marks a missing value. The setters store
	 * whatever reference they receive, without checks.
	 */
	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getDescrdanfe() {
		return descrdanfe;
	}
	public void setDescrdanfe(String descrdanfe) {
		this.descrdanfe = descrdanfe;
	}

	public String getMvtotransacao() {
		return mvtotransacao;
	}
	/**
	 * No check against the S/N/F codes named in the field comment is made; any string is stored.
	 */
	public void setMvtotransacao(String mvtotransacao) {
		this.mvtotransacao = mvtotransacao;
	}

	public String getTipotransacao() {
		return tipotransacao;
	}
	/**
	 * No check against the E/S/I codes named in the field comment is made; any string is stored.
	 */
	public void setTipotransacao(String tipotransacao) {
		this.tipotransacao = tipotransacao;
	}

	public String getTributaicms() {
		return tributaicms;
	}
	public void setTributaicms(String tributaicms) {
		this.tributaicms = tributaicms;
	}

	public String getTributaiss() {
		return tributaiss;
	}
	public void setTributaiss(String tributaiss) {
		this.tributaiss = tributaiss;
	}

	public String getCreditaicms() {
		return creditaicms;
	}
	public void setCreditaicms(String creditaicms) {
		this.creditaicms = creditaicms;
	}

	public String getCodfisdent() {
		return codfisdent;
	}
	public void setCodfisdent(String codfisdent) {
		this.codfisdent = codfisdent;
	}

	public String getCodfisfora() {
		return codfisfora;
	}
	public void setCodfisfora(String codfisfora) {
		this.codfisfora = codfisfora;
	}

	public String getCodfisforanc() {
		return codfisforanc;
	}
	public void setCodfisforanc(String codfisforanc) {
		this.codfisforanc = codfisforanc;
	}

	public String getCodfisdesc() {
		return codfisdesc;
	}
	public void setCodfisdesc(String codfisdesc) {
		this.codfisdesc = codfisdesc;
	}

	public String getCodfismobrd() {
		return codfismobrd;
	}
	public void setCodfismobrd(String codfismobrd) {
		this.codfismobrd = codfismobrd;
	}

	public String getCodfismobrf() {
		return codfismobrf;
	}
	public void setCodfismobrf(String codfismobrf) {
		this.codfismobrf = codfismobrf;
	}

	public String getCodfismobrfnc() {
		return codfismobrfnc;
	}
	public void setCodfismobrfnc(String codfismobrfnc) {
		this.codfismobrfnc = codfismobrfnc;
	}

	public String getCodfisdmob() {
		return codfisdmob;
	}
	public void setCodfisdmob(String codfisdmob) {
		this.codfisdmob = codfisdmob;
	}

	public String getTributapis() {
		return tributapis;
	}
	public void setTributapis(String tributapis) {
		this.tributapis = tributapis;
	}

	public String getPagacomis() {
		return pagacomis;
	}
	public void setPagacomis(String pagacomis) {
		this.pagacomis = pagacomis;
	}

	public String getTpvalorizac() {
		return tpvalorizac;
	}
	public void setTpvalorizac(String tpvalorizac) {
		this.tpvalorizac = tpvalorizac;
	}

	/**
	 * Returns 0.0 when the column is null; use isIndgarantiaNull to tell the two cases apart.
	 */
	public double getIndgarantia() {
		return indgarantia;
	}
	public boolean isIndgarantiaNull() {
		return indgarantiaNull;
	}
	/**
	 * Widened to Double and passed to the Double setter, so it clears the null flag and goes
	 * through the same rounding.
	 */
	public void setIndgarantia(int indgarantia) {
		setIndgarantia(new Double(indgarantia));
	}
	/**
	 * A long above 2^53 (9007199254740992) cannot always be held exactly as a double, so precision
	 * may be lost before rounding.
	 */
	public void setIndgarantia(long indgarantia) {
		setIndgarantia(new Double(indgarantia));
	}
	/**
	 * null sets the flag and stores 0.0. Any other value clears the flag and stores the result of
	 * FglDouble.round(value, 4), which may differ from the argument. Example: setIndgarantia(null)
	 * gives 0.0 with isIndgarantiaNull() true, while setIndgarantia(0) gives 0.0 with false.
	 */
	public void setIndgarantia(Double indgarantia) {
		if (indgarantia == null) {
			this.indgarantiaNull = true;
			this.indgarantia = 0.0;
		} else {
			this.indgarantiaNull = false;
			this.indgarantia = FglDouble.round(indgarantia, 4);
		}
	}

	public String getGeratitulo() {
		return geratitulo;
	}
	public void setGeratitulo(String geratitulo) {
		this.geratitulo = geratitulo;
	}

	public String getGeralivro() {
		return geralivro;
	}
	public void setGeralivro(String geralivro) {
		this.geralivro = geralivro;
	}

	public String getBasesugest() {
		return basesugest;
	}
	public void setBasesugest(String basesugest) {
		this.basesugest = basesugest;
	}

	public String getObjvendas() {
		return objvendas;
	}
	public void setObjvendas(String objvendas) {
		this.objvendas = objvendas;
	}

	public String getEsperaretorno() {
		return esperaretorno;
	}
	public void setEsperaretorno(String esperaretorno) {
		this.esperaretorno = esperaretorno;
	}

	public String getContabiliza() {
		return contabiliza;
	}
	public void setContabiliza(String contabiliza) {
		this.contabiliza = contabiliza;
	}

	public String getCodfislubdent() {
		return codfislubdent;
	}
	public void setCodfislubdent(String codfislubdent) {
		this.codfislubdent = codfislubdent;
	}

	public String getCodfislubfora() {
		return codfislubfora;
	}
	public void setCodfislubfora(String codfislubfora) {
		this.codfislubfora = codfislubfora;
	}

	public String getCodfislubforanc() {
		return codfislubforanc;
	}
	public void setCodfislubforanc(String codfislubforanc) {
		this.codfislubforanc = codfislubforanc;
	}

	public String getCodfislubdesc() {
		return codfislubdesc;
	}
	public void setCodfislubdesc(String codfislubdesc) {
		this.codfislubdesc = codfislubdesc;
	}

	public String getAtivo() {
		return ativo;
	}
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public String getExigefor() {
		return exigefor;
	}
	public void setExigefor(String exigefor) {
		this.exigefor = exigefor;
	}

	public String getTransacaoIntPicms() {
		return transacaoIntPicms;
	}
	public void setTransacaoIntPicms(String transacaoIntPicms) {
		this.transacaoIntPicms = transacaoIntPicms;
	}

	/**
	 * Returns 0 when the column is null; check isTpitemNull first.
	 */
	public int getTpitem() {
		return tpitem;
	}
	public boolean isTpitemNull() {
		return tpitemNull;
	}
	/**
	 * null sets the flag and stores 0. Otherwise the value is unboxed and the flag cleared.
	 * Example: setTpitem(null) gives 0 with isTpitemNull() true, while setTpitem(0) gives 0 with
	 * false.
	 */
	public void setTpitem(Integer tpitem) {
		if (tpitem == null) {
			this.tpitemNull = true;
			this.tpitem = 0;
		} else {
			this.tpitemNull = false;
			this.tpitem = tpitem;
		}
	}


}
