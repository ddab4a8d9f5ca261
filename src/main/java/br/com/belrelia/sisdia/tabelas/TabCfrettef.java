/*
 * Holds one row of the cfrettef table as mutable fields, each tagged with a Coluna annotation that
 * names its column and type string. Numeric columns pair a primitive with a boolean Null flag,
 * because a primitive cannot be null; String, date and time columns hold null directly. The no-arg
 * constructor runs initialize, which resets every column through its setter so the flags come out
 * raised. The all-args constructor assigns fields directly, so its flags stay false and its
 * amounts are not rounded. The amount setters funnel int and long overloads into a Double overload
 * that rounds with FglDouble.round(value, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * 
 * Tabela TABCFRETTEF de Informacoes de retorno do TEF
 * 
 */


public class TabCfrettef {
	/**
	 * idRettef and idRettefNull form a pair: the int holds the value and the flag records whether
	 * the column is null. Every numeric column below repeats this pairing, and each flag is
	 * written only by its own setter.
	 */
	@Coluna(nome="cfrettef.id_rettef", tipo="int") private int idRettef;
	private boolean idRettefNull;
	@Coluna(nome="cfrettef.id_dav", tipo="int") private int idDav;
	private boolean idDavNull;
	@Coluna(nome="cfrettef.nropgt", tipo="int") private int nropgt;
	private boolean nropgtNull;
	/**
	 * String, date and time columns carry no flag; a null field stands for a null column, so a
	 * getter returning null is the null test.
	 */
	@Coluna(nome="cfrettef.cod_sts_transacao", tipo="String") private String codStsTransacao;
	@Coluna(nome="cfrettef.cod_tipo_transacao", tipo="String") private String codTipoTransacao;
	@Coluna(nome="cfrettef.cod_transacao", tipo="String") private String codTransacao;
	@Coluna(nome="cfrettef.nro_nsu", tipo="String") private String nroNsu;
	@Coluna(nome="cfrettef.nro_cupom", tipo="String") private String nroCupom;
	@Coluna(nome="cfrettef.cod_autoriz_transacao", tipo="String") private String codAutorizTransacao;
	@Coluna(nome="cfrettef.cod_tipo_operacao", tipo="String") private String codTipoOperacao;
	/**
	 * datTransacao and horTransacao are separate columns with different types, FglDate and
	 * FglDateTimeHS; this class never combines them.
	 */
	@Coluna(nome="cfrettef.dat_transacao", tipo="FglDate") private FglDate datTransacao;
	@Coluna(nome="cfrettef.hor_transacao", tipo="FglDateTimeHS") private FglDateTimeHS horTransacao;
	/**
	 * qtdParcelas follows the int-plus-flag pattern; after initialize it reads 0 with
	 * isQtdParcelasNull true.
	 */
	@Coluna(nome="cfrettef.qtd_parcelas", tipo="int") private int qtdParcelas;
	private boolean qtdParcelasNull;
	/**
	 * The four vlr amounts are the only columns whose setters pass values through
	 * FglDouble.round(value, 2) before storing them.
	 */
	@Coluna(nome="cfrettef.vlr_original", tipo="double") private double vlrOriginal;
	private boolean vlrOriginalNull;
	@Coluna(nome="cfrettef.vlr_desconto", tipo="double") private double vlrDesconto;
	private boolean vlrDescontoNull;
	@Coluna(nome="cfrettef.vlr_saque", tipo="double") private double vlrSaque;
	private boolean vlrSaqueNull;
	@Coluna(nome="cfrettef.vlr_final", tipo="double") private double vlrFinal;
	private boolean vlrFinalNull;
	@Coluna(nome="cfrettef.cod_bandeira", tipo="String") private String codBandeira;
	@Coluna(nome="cfrettef.des_bandeira", tipo="String") private String desBandeira;
	@Coluna(nome="cfrettef.cod_bandeira_rede", tipo="String") private String codBandeiraRede;
	@Coluna(nome="cfrettef.des_bandeira_rede", tipo="String") private String desBandeiraRede;
	@Coluna(nome="cfrettef.cod_bandeira_terceiro", tipo="String") private String codBandeiraTerceiro;
	@Coluna(nome="cfrettef.des_bandeira_terceiro", tipo="String") private String desBandeiraTerceiro;
	@Coluna(nome="cfrettef.cod_rede_terceiro", tipo="String") private String codRedeTerceiro;
	@Coluna(nome="cfrettef.des_rede_terceiro", tipo="String") private String desRedeTerceiro;
	@Coluna(nome="cfrettef.cod_produto_rede", tipo="String") private String codProdutoRede;
	@Coluna(nome="cfrettef.des_produto_rede", tipo="String") private String desProdutoRede;
	@Coluna(nome="cfrettef.nro_controle_rede", tipo="String") private String nroControleRede;
	@Coluna(nome="cfrettef.cod_tef_terceiro", tipo="String") private String codTefTerceiro;
	/**
	 * nroCnpjRedeAdquirente is the only long column; it keeps the value-plus-flag pattern, with a
	 * Long setter and an int overload.
	 */
	@Coluna(nome="cfrettef.nro_cnpj_rede_adquirente", tipo="long") private long nroCnpjRedeAdquirente;
	private boolean nroCnpjRedeAdquirenteNull;
	@Coluna(nome="cfrettef.nro_controle_rede_adic", tipo="String") private String nroControleRedeAdic;
	/**
	 * A plain String column like its neighbours; the setter stores whatever is passed, with no
	 * trimming or format check.
	 */
	@Coluna(nome="cfrettef.nro_cartao", tipo="String") private String nroCartao;
	@Coluna(nome="cfrettef.vencimento_cartao", tipo="String") private String vencimentoCartao;
	@Coluna(nome="cfrettef.cod_bandeira_sefaz", tipo="String") private String codBandeiraSefaz;
	@Coluna(nome="cfrettef.des_bandeira_sefaz", tipo="String") private String desBandeiraSefaz;
	@Coluna(nome="cfrettef.nom_portador", tipo="String") private String nomPortador;
	@Coluna(nome="cfrettef.idt_cancelamento_tef", tipo="String") private String idtCancelamentoTef;
	/**
	 * idRetadi is the last flagged int; no further columns follow it.
	 */
	@Coluna(nome="cfrettef.id_retadi", tipo="int") private int idRetadi;
	private boolean idRetadiNull;
	
	/**
	 * The object starts with every column null: numeric flags true with values 0, and references
	 * null.
	 */
	public TabCfrettef() {
		// Delegating to initialize keeps the null reset in one place, so a column reset there is
		// also null in every newly built object.
		initialize();
	}
	
	/**
	 * Resets through the setters so each numeric column gets its Null flag raised; the field
	 * defaults alone would leave every flag false. It can be called again to reuse an instance.
	 */
	public void initialize() {
		// Order does not matter here: each setter touches only its own field and flag, so the
		// columns can be reset in any sequence.
		setIdRettef(null);
		setIdDav(null);
		setNropgt(null);
		setCodStsTransacao(null);
		setCodTipoTransacao(null);
		setCodTransacao(null);
		setNroNsu(null);
		setNroCupom(null);
		setCodAutorizTransacao(null);
		setCodTipoOperacao(null);
		// Reference columns are set to null by their setters, so a reused instance drops the
		// previous row's date and time objects.
		setDatTransacao(null);
		setHorTransacao(null);
		setQtdParcelas(null);
		// All four amount resets end the same way: getVlrX returns 0.0 and isVlrXNull returns true
		// until a non-null value is set.
		setVlrOriginal(null);
		setVlrDesconto(null);
		setVlrSaque(null);
		setVlrFinal(null);
		setCodBandeira(null);
		setDesBandeira(null);
		setCodBandeiraRede(null);
		setDesBandeiraRede(null);
		setCodBandeiraTerceiro(null);
		setDesBandeiraTerceiro(null);
		setCodRedeTerceiro(null);
		setDesRedeTerceiro(null);
		setCodProdutoRede(null);
		setDesProdutoRede(null);
		setNroControleRede(null);
		setCodTefTerceiro(null);
		// A null argument binds to the Long overload, because the int overload cannot accept null.
		setNroCnpjRedeAdquirente(null);
		setNroControleRedeAdic(null);
		setNroCartao(null);
		setVencimentoCartao(null);
		setCodBandeiraSefaz(null);
		setDesBandeiraSefaz(null);
		setNomPortador(null);
		setIdtCancelamentoTef(null);
		// A column left out of this list would keep its old value when an instance is reused.
		setIdRetadi(null);
	}

	/**
	 * Assigns fields directly, bypassing the setters. Every Null flag keeps its default false, so
	 * a 0 passed here reads as a real value. The vlr amounts are kept exactly as passed, without
	 * the FglDouble.round step the setters apply.
	 */
	public TabCfrettef(int idRettef, int idDav, int nropgt,
			String codStsTransacao, String codTipoTransacao,
			String codTransacao, String nroNsu, String nroCupom,
			String codAutorizTransacao, String codTipoOperacao,
			FglDate datTransacao, FglDateTimeHS horTransacao, int qtdParcelas,
			double vlrOriginal, double vlrDesconto, double vlrSaque,
			double vlrFinal, String codBandeira, String desBandeira,
			String codBandeiraRede, String desBandeiraRede,
			String codBandeiraTerceiro, String desBandeiraTerceiro,
			String codRedeTerceiro, String desRedeTerceiro,
			String codProdutoRede, String desProdutoRede,
			String nroControleRede, String codTefTerceiro,
			long nroCnpjRedeAdquirente, String nroControleRedeAdic,
			String nroCartao, String vencimentoCartao,
			String codBandeiraSefaz, String desBandeiraSefaz,
			String nomPortador, String idtCancelamentoTef, int idRetadi) {
		// Worked case: passing qtdParcelas 0 gives getQtdParcelas 0 with isQtdParcelasNull false,
		// while the no-arg constructor gives the same 0 with the flag true.
		this.idRettef = idRettef;
		this.idDav = idDav;
		this.nropgt = nropgt;
		this.codStsTransacao = codStsTransacao;
		this.codTipoTransacao = codTipoTransacao;
		this.codTransacao = codTransacao;
		this.nroNsu = nroNsu;
		this.nroCupom = nroCupom;
		this.codAutorizTransacao = codAutorizTransacao;
		this.codTipoOperacao = codTipoOperacao;
		this.datTransacao = datTransacao;
		this.horTransacao = horTransacao;
		this.qtdParcelas = qtdParcelas;
		// Example: a vlrOriginal of 10.005 is stored here as 10.005, while setVlrOriginal(10.005)
		// stores FglDouble.round(10.005, 2) instead.
		this.vlrOriginal = vlrOriginal;
		this.vlrDesconto = vlrDesconto;
		this.vlrSaque = vlrSaque;
		this.vlrFinal = vlrFinal;
		this.codBandeira = codBandeira;
		this.desBandeira = desBandeira;
		this.codBandeiraRede = codBandeiraRede;
		this.desBandeiraRede = desBandeiraRede;
		this.codBandeiraTerceiro = codBandeiraTerceiro;
		this.desBandeiraTerceiro = desBandeiraTerceiro;
		this.codRedeTerceiro = codRedeTerceiro;
		this.desRedeTerceiro = desRedeTerceiro;
		this.codProdutoRede = codProdutoRede;
		this.desProdutoRede = desProdutoRede;
		this.nroControleRede = nroControleRede;
		this.codTefTerceiro = codTefTerceiro;
		// The long is stored as passed, and nroCnpjRedeAdquirenteNull stays false even when 0 is
		// given.
		this.nroCnpjRedeAdquirente = nroCnpjRedeAdquirente;
		this.nroControleRedeAdic = nroControleRedeAdic;
		this.nroCartao = nroCartao;
		this.vencimentoCartao = vencimentoCartao;
		this.codBandeiraSefaz = codBandeiraSefaz;
		this.desBandeiraSefaz = desBandeiraSefaz;
		this.nomPortador = nomPortador;
		this.idtCancelamentoTef = idtCancelamentoTef;
		// idRetadi arrives as an int, so this constructor cannot express a null idRetadi; callers
		// who need one must call setIdRetadi(null) afterwards.
		this.idRetadi = idRetadi;
	}

	/**
	 * Returns 0 both for a stored 0 and for null; check isIdRettefNull to tell them apart.
	 */
	public int getIdRettef() {
		return idRettef;
	}
	
	public boolean isIdRettefNull() {
		// True after initialize or setIdRettef(null); false after any non-null set or after the
		// all-args constructor.
		return idRettefNull;
	}

	/**
	 * Null stores 0 and raises the flag; any non-null value, including 0, clears it. The other
	 * Integer setters in this class follow the same rule.
	 */
	public void setIdRettef(Integer idRettef) {
		// Null maps to 0 rather than keeping the old value, so a nulled column never returns a
		// stale number. The null test comes first, so the unboxing in the else branch never sees
		// null.
		if(idRettef == null){
			this.idRettefNull = true;
			this.idRettef = 0;
		} else {
			this.idRettefNull = false;
			this.idRettef = idRettef;
		}
	}

	/**
	 * Returns 0 for a null column; isIdDavNull tells that apart from a stored 0.
	 */
	public int getIdDav() {
		return idDav;
	}
	
	public boolean isIdDavNull() {
		return idDavNull;
	}

	/**
	 * Same rule as setIdRettef: setIdDav(7) stores 7 with the flag false, and setIdDav(null)
	 * stores 0 with the flag true.
	 */
	public void setIdDav(Integer idDav) {
		if(idDav == null){
			this.idDavNull = true;
			this.idDav = 0;
		} else {
			this.idDavNull = false;
			this.idDav = idDav;
		}
	}

	public int getNropgt() {
		return nropgt;
	}
	
	public boolean isNropgtNull() {
		return nropgtNull;
	}

	/**
	 * The same null-to-0 rule applies; unboxing runs only on the non-null branch.
	 */
	public void setNropgt(Integer nropgt) {
		if(nropgt == null){
			this.nropgtNull = true;
			this.nropgt = 0;
		} else {
			this.nropgtNull = false;
			this.nropgt = nropgt;
		}
	}

	public String getCodStsTransacao() {
		return codStsTransacao;
	}

	/**
	 * String setters store the reference passed, null included; no length or content check happens
	 * here.
	 */
	public void setCodStsTransacao(String codStsTransacao) {
		this.codStsTransacao = codStsTransacao;
	}

	public String getCodTipoTransacao() {
		return codTipoTransacao;
	}

	public void setCodTipoTransacao(String codTipoTransacao) {
		this.codTipoTransacao = codTipoTransacao;
	}

	public String getCodTransacao() {
		return codTransacao;
	}

	public void setCodTransacao(String codTransacao) {
		this.codTransacao = codTransacao;
	}

	public String getNroNsu() {
		return nroNsu;
	}

	public void setNroNsu(String nroNsu) {
		this.nroNsu = nroNsu;
	}

	public String getNroCupom() {
		return nroCupom;
	}

	public void setNroCupom(String nroCupom) {
		this.nroCupom = nroCupom;
	}

	public String getCodAutorizTransacao() {
		return codAutorizTransacao;
	}

	public void setCodAutorizTransacao(String codAutorizTransacao) {
		this.codAutorizTransacao = codAutorizTransacao;
	}

	public String getCodTipoOperacao() {
		return codTipoOperacao;
	}

	public void setCodTipoOperacao(String codTipoOperacao) {
		this.codTipoOperacao = codTipoOperacao;
	}

	/**
	 * Returns null when the column is null, since date columns have no separate flag.
	 */
	public FglDate getDatTransacao() {
		return datTransacao;
	}

	public void setDatTransacao(FglDate datTransacao) {
		this.datTransacao = datTransacao;
	}

	public FglDateTimeHS getHorTransacao() {
		return horTransacao;
	}

	/**
	 * Stores the reference passed; null marks the time column as null.
	 */
	public void setHorTransacao(FglDateTimeHS horTransacao) {
		this.horTransacao = horTransacao;
	}

	public int getQtdParcelas() {
		return qtdParcelas;
	}
	
	public boolean isQtdParcelasNull() {
		return qtdParcelasNull;
	}

	/**
	 * Same Integer rule: setQtdParcelas(3) stores 3 and clears the flag.
	 */
	public void setQtdParcelas(Integer qtdParcelas) {
		if(qtdParcelas == null){
			this.qtdParcelasNull = true;
			this.qtdParcelas = 0;
		} else {
			this.qtdParcelasNull = false;
			this.qtdParcelas = qtdParcelas;
		}
	}

	/**
	 * Returns 0.0 when the column is null; check isVlrOriginalNull.
	 */
	public double getVlrOriginal() {
		return vlrOriginal;
	}
	
	public boolean isVlrOriginalNull() {
		return vlrOriginalNull;
	}

	/**
	 * An int argument cannot be boxed to Double, so without this overload setVlrOriginal(5) would
	 * not compile. It always clears the flag.
	 */
	public void setVlrOriginal(int vlrOriginal) {
		// Wrapping the widened int in new Double makes the call bind to the Double overload rather
		// than recursing into this int overload.
		setVlrOriginal(new Double(vlrOriginal));
	}
	
	/**
	 * Same for long arguments. A long beyond 2^53 in magnitude loses precision when converted to
	 * double.
	 */
	public void setVlrOriginal(long vlrOriginal) {
		// The explicit Double likewise keeps the call from resolving back to this long overload.
		setVlrOriginal(new Double(vlrOriginal));
	}

	/**
	 * This is the only overload that accepts null, so setVlrOriginal(null) in initialize resolves
	 * here. A non-null value is stored as FglDouble.round(value, 2), not as passed, so
	 * getVlrOriginal can differ from the argument.
	 */
	public void setVlrOriginal(Double vlrOriginal) {
		if(vlrOriginal == null){
			this.vlrOriginalNull = true;
			this.vlrOriginal = 0;
		} else {
			this.vlrOriginalNull = false;
			// For example, setVlrOriginal(5) reaches this line as 5.0 through the int overload and
			// is stored as FglDouble.round(5.0, 2).
			this.vlrOriginal = FglDouble.round(vlrOriginal,2);
		}
	}

	/**
	 * Returns 0.0 when the column is null; check isVlrDescontoNull.
	 */
	public double getVlrDesconto() {
		return vlrDesconto;
	}
	
	public boolean isVlrDescontoNull() {
		return vlrDescontoNull;
	}

	/**
	 * Same int/long/Double overload pattern as setVlrOriginal, with the same FglDouble.round step
	 * on non-null values.
	 */
	public void setVlrDesconto(int vlrDesconto) {
		// The boxing selects the Double overload; passing the bare int would call this method
		// again.
		setVlrDesconto(new Double(vlrDesconto));
	}
	
	public void setVlrDesconto(long vlrDesconto) {
		setVlrDesconto(new Double(vlrDesconto));
	}

	/**
	 * Null stores 0.0 and raises vlrDescontoNull; the rounding step runs only for non-null values.
	 */
	public void setVlrDesconto(Double vlrDesconto) {
		if(vlrDesconto == null){
			this.vlrDescontoNull = true;
			this.vlrDesconto = 0;
		} else {
			this.vlrDescontoNull = false;
			this.vlrDesconto = FglDouble.round(vlrDesconto,2);
		}
	}

	public double getVlrSaque() {
		return vlrSaque;
	}
	
	public boolean isVlrSaqueNull() {
		return vlrSaqueNull;
	}

	/**
	 * Same int/long/Double overload pattern as setVlrOriginal, including the rounding.
	 */
	public void setVlrSaque(int vlrSaque) {
		setVlrSaque(new Double(vlrSaque));
	}
	
	public void setVlrSaque(long vlrSaque) {
		setVlrSaque(new Double(vlrSaque));
	}

	/**
	 * Null stores 0.0 and raises vlrSaqueNull; a non-null value is rounded before it is stored and
	 * clears the flag.
	 */
	public void setVlrSaque(Double vlrSaque) {
		if(vlrSaque == null){
			this.vlrSaqueNull = true;
			this.vlrSaque = 0;
		} else {
			this.vlrSaqueNull = false;
			this.vlrSaque = FglDouble.round(vlrSaque,2);
		}
	}

	public double getVlrFinal() {
		return vlrFinal;
	}
	
	public boolean isVlrFinalNull() {
		return vlrFinalNull;
	}

	/**
	 * Same int/long/Double overload pattern as setVlrOriginal, including the rounding.
	 */
	public void setVlrFinal(int vlrFinal) {
		setVlrFinal(new Double(vlrFinal));
	}
	
	public void setVlrFinal(long vlrFinal) {
		setVlrFinal(new Double(vlrFinal));
	}

	/**
	 * The all-args constructor skips this method, so a vlrFinal set there is never rounded.
	 */
	public void setVlrFinal(Double vlrFinal) {
		if(vlrFinal == null){
			this.vlrFinalNull = true;
			this.vlrFinal = 0;
		} else {
			this.vlrFinalNull = false;
			this.vlrFinal = FglDouble.round(vlrFinal,2);
		}
	}

	/**
	 * From here to setIdtCancelamentoTef every column is a String with a plain getter and setter
	 * and no flag.
	 */
	public String getCodBandeira() {
		return codBandeira;
	}

	public void setCodBandeira(String codBandeira) {
		this.codBandeira = codBandeira;
	}

	public String getDesBandeira() {
		return desBandeira;
	}

	public void setDesBandeira(String desBandeira) {
		this.desBandeira = desBandeira;
	}

	public String getCodBandeiraRede() {
		return codBandeiraRede;
	}

	public void setCodBandeiraRede(String codBandeiraRede) {
		this.codBandeiraRede = codBandeiraRede;
	}

	public String getDesBandeiraRede() {
		return desBandeiraRede;
	}

	public void setDesBandeiraRede(String desBandeiraRede) {
		this.desBandeiraRede = desBandeiraRede;
	}

	public String getCodBandeiraTerceiro() {
		return codBandeiraTerceiro;
	}

	public void setCodBandeiraTerceiro(String codBandeiraTerceiro) {
		this.codBandeiraTerceiro = codBandeiraTerceiro;
	}

	public String getDesBandeiraTerceiro() {
		return desBandeiraTerceiro;
	}

	public void setDesBandeiraTerceiro(String desBandeiraTerceiro) {
		this.desBandeiraTerceiro = desBandeiraTerceiro;
	}

	public String getCodRedeTerceiro() {
		return codRedeTerceiro;
	}

	public void setCodRedeTerceiro(String codRedeTerceiro) {
		this.codRedeTerceiro = codRedeTerceiro;
	}

	public String getDesRedeTerceiro() {
		return desRedeTerceiro;
	}

	public void setDesRedeTerceiro(String desRedeTerceiro) {
		this.desRedeTerceiro = desRedeTerceiro;
	}

	public String getCodProdutoRede() {
		return codProdutoRede;
	}

	public void setCodProdutoRede(String codProdutoRede) {
		this.codProdutoRede = codProdutoRede;
	}

	public String getDesProdutoRede() {
		return desProdutoRede;
	}

	public void setDesProdutoRede(String desProdutoRede) {
		this.desProdutoRede = desProdutoRede;
	}

	public String getNroControleRede() {
		return nroControleRede;
	}

	public void setNroControleRede(String nroControleRede) {
		this.nroControleRede = nroControleRede;
	}

	public String getCodTefTerceiro() {
		return codTefTerceiro;
	}

	public void setCodTefTerceiro(String codTefTerceiro) {
		this.codTefTerceiro = codTefTerceiro;
	}

	public long getNroCnpjRedeAdquirente() {
		return nroCnpjRedeAdquirente;
	}
	
	public boolean isNroCnpjRedeAdquirenteNull() {
		return nroCnpjRedeAdquirenteNull;
	}

	/**
	 * An int does not box to Long, so this overload lets int arguments compile. It never raises
	 * the null flag.
	 */
	public void setNroCnpjRedeAdquirente(int nroCnpjRedeAdquirente) {
		// new Long makes the call bind to the Long overload rather than looping back here; an int
		// widens to long exactly.
		setNroCnpjRedeAdquirente(new Long(nroCnpjRedeAdquirente));
	}

	/**
	 * Null stores 0 with the flag raised. A non-null long is stored unchanged, with no rounding
	 * step.
	 */
	public void setNroCnpjRedeAdquirente(Long nroCnpjRedeAdquirente) {
		// The null check comes first, so the unboxing in the else branch never sees null.
		if(nroCnpjRedeAdquirente == null){
			this.nroCnpjRedeAdquirenteNull = true;
			this.nroCnpjRedeAdquirente = 0;
		} else {
			this.nroCnpjRedeAdquirenteNull = false;
			this.nroCnpjRedeAdquirente = nroCnpjRedeAdquirente;
		}
	}

	public String getNroControleRedeAdic() {
		return nroControleRedeAdic;
	}

	public void setNroControleRedeAdic(String nroControleRedeAdic) {
		this.nroControleRedeAdic = nroControleRedeAdic;
	}

	/**
	 * Returns the String as stored; nothing in this class masks or reformats it.
	 */
	public String getNroCartao() {
		return nroCartao;
	}

	public void setNroCartao(String nroCartao) {
		this.nroCartao = nroCartao;
	}

	public String getVencimentoCartao() {
		return vencimentoCartao;
	}

	public void setVencimentoCartao(String vencimentoCartao) {
		this.vencimentoCartao = vencimentoCartao;
	}

	public String getCodBandeiraSefaz() {
		return codBandeiraSefaz;
	}

	public void setCodBandeiraSefaz(String codBandeiraSefaz) {
		this.codBandeiraSefaz = codBandeiraSefaz;
	}

	public String getDesBandeiraSefaz() {
		return desBandeiraSefaz;
	}

	public void setDesBandeiraSefaz(String desBandeiraSefaz) {
		this.desBandeiraSefaz = desBandeiraSefaz;
	}

	public String getNomPortador() {
		return nomPortador;
	}

	public void setNomPortador(String nomPortador) {
		this.nomPortador = nomPortador;
	}

	public String getIdtCancelamentoTef() {
		return idtCancelamentoTef;
	}

	public void setIdtCancelamentoTef(String idtCancelamentoTef) {
		this.idtCancelamentoTef = idtCancelamentoTef;
	}

	/**
	 * Returns 0 when the column is null; check isIdRetadiNull.
	 */
	public int getIdRetadi() {
		return idRetadi;
	}
	
	public boolean isIdRetadiNull() {
		return idRetadiNull;
	}

	/**
	 * Follows the same null-to-0 rule as the other Integer setters.
	 */
	public void setIdRetadi(Integer idRetadi) {
		if(idRetadi == null){
			this.idRetadiNull = true;
			this.idRetadi = 0;
		} else {
			this.idRetadiNull = false;
			this.idRetadi = idRetadi;
		}
	}
}
