/*
 * Holds one row of the cxpdvend table as a mutable record. Each column field carries a @Coluna
 * annotation with its qualified column name and a type tag. Every int, long and double column is
 * paired with a boolean flag, because a primitive cannot hold SQL null. Those setters take a
 * wrapper value: null sets the flag and stores 0, while any other value clears the flag. FglDate,
 * date-time and String columns keep null directly in the field and have no flag. The no-argument
 * constructor marks every column null through initialize(), so callers fill in only the columns
 * they need.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxpdvend {

	/**
	 * 
	 * filial
	 * 
	 */
	@Coluna(nome="cxpdvend.filial", tipo="int")
	private int filial;

	/**
	 * True when filial stands for SQL null. In that state filial is forced to 0, so a stored 0 and
	 * a null can only be told apart through this flag.
	 */
	private boolean filialNull;

	/**
	 * 
	 * pedvenda
	 * 
	 * Pedido de Venda (Controle de MDI)
	 * 
	 */
	@Coluna(nome="cxpdvend.pedvenda", tipo="int")
	private int pedvenda;

	/**
	 * Null flag for pedvenda. It is kept only by setPedvenda(Integer), which writes the flag and
	 * the value together.
	 */
	private boolean pedvendaNull;

	/**
	 * 
	 * id_agente
	 * 
	 * Segundo Agente
	 * 
	 */
	@Coluna(nome="cxpdvend.id_agente", tipo="int")
	private int idAgente;

	/**
	 * Null flag for idAgente. setIdAgente(null) sets it, and any non-null Integer clears it.
	 */
	private boolean idAgenteNull;

	/**
	 * 
	 * dtpedido
	 * 
	 */
	@Coluna(nome="cxpdvend.dtpedido", tipo="FglDate")
	private FglDate dtpedido;

	/**
	 * 
	 * hrpedido
	 * 
	 */
	@Coluna(nome="cxpdvend.hrpedido", tipo="FglDateTimeHS")
	private FglDateTimeHS hrpedido;

	/**
	 * 
	 * condicao
	 * 
	 */
	@Coluna(nome="cxpdvend.condicao", tipo="String")
	private String condicao;

	/**
	 * 
	 * modelo
	 * 
	 */
	@Coluna(nome="cxpdvend.modelo", tipo="String")
	private String modelo;

	/**
	 * 
	 * nro_endere
	 * 
	 */
	@Coluna(nome="cxpdvend.nro_endere", tipo="long")
	private long nroEndere;

	/**
	 * Null flag for the long column nroEndere. Both setNroEndere overloads end in the Long
	 * version, so this flag is always updated there.
	 */
	private boolean nroEndereNull;

	/**
	 * 
	 * nro_proprietario
	 * 
	 */
	@Coluna(nome="cxpdvend.nro_proprietario", tipo="long")
	private long nroProprietario;

	/**
	 * Null flag for nroProprietario, set and cleared by setNroProprietario(Long).
	 */
	private boolean nroProprietarioNull;

	/**
	 * 
	 * valor
	 * 
	 */
	@Coluna(nome="cxpdvend.valor", tipo="double")
	private double valor;

	/**
	 * Null flag for valor. It is the first of the double columns, and each of them follows the
	 * same flag, zero and two-decimal rounding rule in its Double setter.
	 */
	private boolean valorNull;

	/**
	 * 
	 * valordesc
	 * 
	 */
	@Coluna(nome="cxpdvend.valordesc", tipo="double")
	private double valordesc;

	private boolean valordescNull;

	/**
	 * 
	 * valorfrete
	 * 
	 */
	@Coluna(nome="cxpdvend.valorfrete", tipo="double")
	private double valorfrete;

	private boolean valorfreteNull;

	/**
	 * 
	 * valorseguro
	 * 
	 */
	@Coluna(nome="cxpdvend.valorseguro", tipo="double")
	private double valorseguro;

	private boolean valorseguroNull;

	/**
	 * 
	 * valortroco
	 * 
	 */
	@Coluna(nome="cxpdvend.valortroco", tipo="double")
	private double valortroco;

	private boolean valortrocoNull;

	/**
	 * 
	 * valoripi
	 * 
	 */
	@Coluna(nome="cxpdvend.valoripi", tipo="double")
	private double valoripi;

	private boolean valoripiNull;

	/**
	 * 
	 * svaloricms
	 * 
	 */
	@Coluna(nome="cxpdvend.svaloricms", tipo="double")
	private double svaloricms;

	/**
	 * Null flag for svaloricms, kept by the same three-overload setter pattern as the other double
	 * columns.
	 */
	private boolean svaloricmsNull;

	/**
	 * 
	 * baseipi
	 * 
	 */
	@Coluna(nome="cxpdvend.baseipi", tipo="double")
	private double baseipi;

	private boolean baseipiNull;

	/**
	 * 
	 * sbaseicms
	 * 
	 */
	@Coluna(nome="cxpdvend.sbaseicms", tipo="double")
	private double sbaseicms;

	private boolean sbaseicmsNull;

	/**
	 * 
	 * cortesia
	 * 
	 */
	@Coluna(nome="cxpdvend.cortesia", tipo="double")
	private double cortesia;

	private boolean cortesiaNull;

	/**
	 * 
	 * aliqicms
	 * 
	 */
	@Coluna(nome="cxpdvend.aliqicms", tipo="double")
	private double aliqicms;

	private boolean aliqicmsNull;

	/**
	 * 
	 * dtprevista
	 * 
	 */
	@Coluna(nome="cxpdvend.dtprevista", tipo="FglDate")
	private FglDate dtprevista;

	/**
	 * 
	 * hrprevista
	 * 
	 */
	@Coluna(nome="cxpdvend.hrprevista", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrprevista;

	/**
	 * 
	 * chassis
	 * 
	 */
	@Coluna(nome="cxpdvend.chassis", tipo="String")
	private String chassis;

	/**
	 * 
	 * id_nfcapa
	 * 
	 */
	@Coluna(nome="cxpdvend.id_nfcapa", tipo="int")
	private int idNfcapa;

	/**
	 * Null flag for idNfcapa. When true, getIdNfcapa() returns 0 rather than a real reference
	 * value.
	 */
	private boolean idNfcapaNull;

	/**
	 * 
	 * codpagto
	 * 
	 */
	@Coluna(nome="cxpdvend.codpagto", tipo="String")
	private String codpagto;

	/**
	 * 
	 * codagente
	 * 
	 */
	@Coluna(nome="cxpdvend.codagente", tipo="String")
	private String codagente;

	/**
	 * 
	 * status
	 * 
	 */
	@Coluna(nome="cxpdvend.status", tipo="String")
	private String status;

	/**
	 * 
	 * despachante
	 * 
	 */
	@Coluna(nome="cxpdvend.despachante", tipo="double")
	private double despachante;

	/**
	 * Null flag for despachante, a double column handled like valor.
	 */
	private boolean despachanteNull;

	/**
	 * 
	 * vendaseguro
	 * 
	 */
	@Coluna(nome="cxpdvend.vendaseguro", tipo="double")
	private double vendaseguro;

	private boolean vendaseguroNull;

	/**
	 * 
	 * financiamento
	 * 
	 */
	@Coluna(nome="cxpdvend.financiamento", tipo="double")
	private double financiamento;

	private boolean financiamentoNull;

	/**
	 * 
	 * acessorios
	 * 
	 */
	@Coluna(nome="cxpdvend.acessorios", tipo="double")
	private double acessorios;

	private boolean acessoriosNull;

	/**
	 * 
	 * tpvenda
	 * 
	 */
	@Coluna(nome="cxpdvend.tpvenda", tipo="String")
	private String tpvenda;

	/**
	 * 
	 * nronegocio
	 * 
	 */
	@Coluna(nome="cxpdvend.nronegocio", tipo="int")
	private int nronegocio;

	/**
	 * Null flag for nronegocio, an int column with a single Integer setter.
	 */
	private boolean nronegocioNull;

	/**
	 * 
	 * finalidade
	 * 
	 * Finalidade (Venda/Demonstração)
	 * 
	 */
	@Coluna(nome="cxpdvend.finalidade", tipo="String")
	private String finalidade;

	/**
	 * 
	 * acresfin
	 * 
	 */
	@Coluna(nome="cxpdvend.acresfin", tipo="double")
	private double acresfin;

	private boolean acresfinNull;

	/**
	 * 
	 * id_agentvext
	 * 
	 * Agente Vendedor Externo
	 * 
	 */
	@Coluna(nome="cxpdvend.id_agentvext", tipo="int")
	private int idAgentvext;

	/**
	 * Null flag for idAgentvext, the last of the flagged columns. dtultatualiz after it is an
	 * object field and needs no flag.
	 */
	private boolean idAgentvextNull;

	/**
	 * 
	 * dtultatualiz
	 * 
	 * Data ultima Atualização
	 * 
	 */
	@Coluna(nome="cxpdvend.dtultatualiz", tipo="FglDateTimeYS")
	private FglDateTimeYS dtultatualiz;

	/**
	 * A newly built row starts with every column null rather than with Java defaults. Without
	 * this, each flag would start false, and an unset numeric column would look like a real 0.
	 */
	public TabCxpdvend() {
		// Must run before the row is used: it is the only place in this constructor where the
		// flags become true.
		initialize();
	}

	/**
	 * Initialize nullable columns
	 */
	public void initialize() {
		// Can also be called again on an existing instance to clear every column back to null.
		// Each setX(null) call resolves to the wrapper-typed overload, because null cannot be
		// passed to an int, long or double parameter.
		setFilial(null);
		setPedvenda(null);
		setIdAgente(null);
		// Object-typed columns have no flag, so here null is simply stored as the field value.
		setDtpedido(null);
		setHrpedido(null);
		setCondicao(null);
		setModelo(null);
		// setNroEndere has int and Long overloads; only the Long one accepts null, so it is the
		// one chosen, and it sets nroEndereNull.
		setNroEndere(null);
		setNroProprietario(null);
		// Of setValor(int), setValor(long) and setValor(Double), only the Double overload applies
		// to a null argument.
		setValor(null);
		setValordesc(null);
		setValorfrete(null);
		setValorseguro(null);
		setValortroco(null);
		setValoripi(null);
		setSvaloricms(null);
		setBaseipi(null);
		setSbaseicms(null);
		setCortesia(null);
		setAliqicms(null);
		setDtprevista(null);
		setHrprevista(null);
		setChassis(null);
		setIdNfcapa(null);
		setCodpagto(null);
		setCodagente(null);
		setStatus(null);
		setDespachante(null);
		setVendaseguro(null);
		setFinanciamento(null);
		setAcessorios(null);
		setTpvenda(null);
		setNronegocio(null);
		setFinalidade(null);
		setAcresfin(null);
		setIdAgentvext(null);
		// dtultatualiz is an object field, so this call leaves it null; no flag is involved.
		setDtultatualiz(null);
	}

	/**
	 * Initialize all columns
	 */
	public TabCxpdvend(int filial, int pedvenda, int idAgente, FglDate dtpedido, FglDateTimeHS hrpedido, String condicao, String modelo, long nroEndere, long nroProprietario, double valor, double valordesc, double valorfrete, double valorseguro, double valortroco, double valoripi, double svaloricms, double baseipi, double sbaseicms, double cortesia, double aliqicms, FglDate dtprevista, FglDateTimeHMin hrprevista, String chassis, int idNfcapa, String codpagto, String codagente, String status, double despachante, double vendaseguro, double financiamento, double acessorios, String tpvenda, int nronegocio, String finalidade, double acresfin, int idAgentvext, FglDateTimeYS dtultatualiz) {
		// The all-columns constructor assigns fields directly and skips the setters, and it never
		// calls initialize(). Every null flag therefore stays at its Java default of false, so all
		// numeric columns count as present, including zeros.
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.idAgente = idAgente;
		// Object columns are stored exactly as passed, so a null argument here leaves the column
		// null.
		this.dtpedido = dtpedido;
		this.hrpedido = hrpedido;
		this.condicao = condicao;
		this.modelo = modelo;
		this.nroEndere = nroEndere;
		this.nroProprietario = nroProprietario;
		// Unlike setValor, this assignment applies no two-decimal rounding. A value such as 10.999
		// stays as passed until it is set again through a setter.
		this.valor = valor;
		this.valordesc = valordesc;
		this.valorfrete = valorfrete;
		this.valorseguro = valorseguro;
		this.valortroco = valortroco;
		this.valoripi = valoripi;
		this.svaloricms = svaloricms;
		this.baseipi = baseipi;
		this.sbaseicms = sbaseicms;
		this.cortesia = cortesia;
		this.aliqicms = aliqicms;
		this.dtprevista = dtprevista;
		this.hrprevista = hrprevista;
		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.codpagto = codpagto;
		this.codagente = codagente;
		this.status = status;
		this.despachante = despachante;
		this.vendaseguro = vendaseguro;
		this.financiamento = financiamento;
		this.acessorios = acessorios;
		this.tpvenda = tpvenda;
		this.nronegocio = nronegocio;
		this.finalidade = finalidade;
		this.acresfin = acresfin;
		this.idAgentvext = idAgentvext;
		this.dtultatualiz = dtultatualiz;
	}

	/**
	 * Returns 0 both for a real zero and for a null column; use isFilialNull() to tell them apart.
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Boxed parameter so that callers can express SQL null. Passing an int literal auto-boxes and
	 * takes the else branch.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			// Resets the value so a previously stored number does not survive behind the null
			// flag.
			this.filial = 0;
		} else {
			this.filialNull = false;
			// Auto-unboxing of the non-null Integer. For example, setFilial(3) leaves filial at 3
			// and filialNull false.
			this.filial = filial;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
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

	/**
	 * May return null: object columns signal SQL null by a null reference, not by a flag.
	 */
	public FglDate getDtpedido() {
		return dtpedido;
	}

	public void setDtpedido(FglDate dtpedido) {
		this.dtpedido = dtpedido;
	}

	public FglDateTimeHS getHrpedido() {
		return hrpedido;
	}

	public void setHrpedido(FglDateTimeHS hrpedido) {
		this.hrpedido = hrpedido;
	}

	public String getCondicao() {
		return condicao;
	}

	public void setCondicao(String condicao) {
		this.condicao = condicao;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Lets callers pass an int without casting. The int is widened to long, boxed, and handled by
	 * the Long overload, so setNroEndere(42) stores 42 with the flag cleared.
	 */
	public void setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
	}

	/**
	 * Single place where nroEndere and its flag change, apart from the all-columns constructor.
	 */
	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	public long getNroProprietario() {
		return nroProprietario;
	}

	public boolean isNroProprietarioNull() {
		return nroProprietarioNull;
	}

	/**
	 * Same widening path as setNroEndere(int): the int becomes a Long and goes to the Long
	 * overload.
	 */
	public void setNroProprietario(int nroProprietario) {
		setNroProprietario(new Long(nroProprietario));
	}

	public void setNroProprietario(Long nroProprietario) {
		if (nroProprietario == null) {
			this.nroProprietarioNull = true;
			this.nroProprietario = 0;
		} else {
			this.nroProprietarioNull = false;
			this.nroProprietario = nroProprietario;
		}
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * Converts the int to Double and delegates, so integer amounts also pass through the rounding.
	 * setValor(7) stores 7.0 with valorNull false.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	/**
	 * A long converted to double is exact only up to 2^53. Larger magnitudes lose low-order digits
	 * before any rounding happens.
	 */
	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * All valor writes except the all-columns constructor end here. The value is rounded to two
	 * decimal places by FglDouble.round before it is stored.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			// For example, 12.3456 is kept as a two-decimal amount; whether it becomes 12.34 or
			// 12.35 depends on FglDouble's rounding mode. Values such as 10.5 already fit and pass
			// through unchanged.
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public double getValordesc() {
		return valordesc;
	}

	public boolean isValordescNull() {
		return valordescNull;
	}

	public void setValordesc(int valordesc) {
		setValordesc(new Double(valordesc));
	}
	public void setValordesc(long valordesc) {
		setValordesc(new Double(valordesc));
	}

	public void setValordesc(Double valordesc) {
		if (valordesc == null) {
			this.valordescNull = true;
			this.valordesc = 0;
		} else {
			this.valordescNull = false;
			// The discount amount gets the same two-place rounding as valor, so sums of these
			// fields stay at two decimals when every value comes through the setters.
			this.valordesc = FglDouble.round(valordesc, 2);
		}
	}

	public double getValorfrete() {
		return valorfrete;
	}

	public boolean isValorfreteNull() {
		return valorfreteNull;
	}

	public void setValorfrete(int valorfrete) {
		setValorfrete(new Double(valorfrete));
	}
	public void setValorfrete(long valorfrete) {
		setValorfrete(new Double(valorfrete));
	}

	public void setValorfrete(Double valorfrete) {
		if (valorfrete == null) {
			this.valorfreteNull = true;
			this.valorfrete = 0;
		} else {
			this.valorfreteNull = false;
			// Freight is rounded to two decimals just like the other monetary columns.
			this.valorfrete = FglDouble.round(valorfrete, 2);
		}
	}

	public double getValorseguro() {
		return valorseguro;
	}

	public boolean isValorseguroNull() {
		return valorseguroNull;
	}

	public void setValorseguro(int valorseguro) {
		setValorseguro(new Double(valorseguro));
	}
	public void setValorseguro(long valorseguro) {
		setValorseguro(new Double(valorseguro));
	}

	public void setValorseguro(Double valorseguro) {
		if (valorseguro == null) {
			this.valorseguroNull = true;
			this.valorseguro = 0;
		} else {
			this.valorseguroNull = false;
			this.valorseguro = FglDouble.round(valorseguro, 2);
		}
	}

	public double getValortroco() {
		return valortroco;
	}

	public boolean isValortrocoNull() {
		return valortrocoNull;
	}

	public void setValortroco(int valortroco) {
		setValortroco(new Double(valortroco));
	}
	public void setValortroco(long valortroco) {
		setValortroco(new Double(valortroco));
	}

	public void setValortroco(Double valortroco) {
		if (valortroco == null) {
			this.valortrocoNull = true;
			this.valortroco = 0;
		} else {
			this.valortrocoNull = false;
			this.valortroco = FglDouble.round(valortroco, 2);
		}
	}

	public double getValoripi() {
		return valoripi;
	}

	public boolean isValoripiNull() {
		return valoripiNull;
	}

	public void setValoripi(int valoripi) {
		setValoripi(new Double(valoripi));
	}
	public void setValoripi(long valoripi) {
		setValoripi(new Double(valoripi));
	}

	public void setValoripi(Double valoripi) {
		if (valoripi == null) {
			this.valoripiNull = true;
			this.valoripi = 0;
		} else {
			this.valoripiNull = false;
			this.valoripi = FglDouble.round(valoripi, 2);
		}
	}

	public double getSvaloricms() {
		return svaloricms;
	}

	public boolean isSvaloricmsNull() {
		return svaloricmsNull;
	}

	public void setSvaloricms(int svaloricms) {
		setSvaloricms(new Double(svaloricms));
	}
	public void setSvaloricms(long svaloricms) {
		setSvaloricms(new Double(svaloricms));
	}

	public void setSvaloricms(Double svaloricms) {
		if (svaloricms == null) {
			this.svaloricmsNull = true;
			this.svaloricms = 0;
		} else {
			this.svaloricmsNull = false;
			// Rounded to two decimals before storage, like the other double columns.
			this.svaloricms = FglDouble.round(svaloricms, 2);
		}
	}

	public double getBaseipi() {
		return baseipi;
	}

	public boolean isBaseipiNull() {
		return baseipiNull;
	}

	public void setBaseipi(int baseipi) {
		setBaseipi(new Double(baseipi));
	}
	public void setBaseipi(long baseipi) {
		setBaseipi(new Double(baseipi));
	}

	public void setBaseipi(Double baseipi) {
		if (baseipi == null) {
			this.baseipiNull = true;
			this.baseipi = 0;
		} else {
			this.baseipiNull = false;
			this.baseipi = FglDouble.round(baseipi, 2);
		}
	}

	public double getSbaseicms() {
		return sbaseicms;
	}

	public boolean isSbaseicmsNull() {
		return sbaseicmsNull;
	}

	public void setSbaseicms(int sbaseicms) {
		setSbaseicms(new Double(sbaseicms));
	}
	public void setSbaseicms(long sbaseicms) {
		setSbaseicms(new Double(sbaseicms));
	}

	public void setSbaseicms(Double sbaseicms) {
		if (sbaseicms == null) {
			this.sbaseicmsNull = true;
			this.sbaseicms = 0;
		} else {
			this.sbaseicmsNull = false;
			this.sbaseicms = FglDouble.round(sbaseicms, 2);
		}
	}

	public double getCortesia() {
		return cortesia;
	}

	public boolean isCortesiaNull() {
		return cortesiaNull;
	}

	public void setCortesia(int cortesia) {
		setCortesia(new Double(cortesia));
	}
	public void setCortesia(long cortesia) {
		setCortesia(new Double(cortesia));
	}

	public void setCortesia(Double cortesia) {
		if (cortesia == null) {
			this.cortesiaNull = true;
			this.cortesia = 0;
		} else {
			this.cortesiaNull = false;
			this.cortesia = FglDouble.round(cortesia, 2);
		}
	}

	public double getAliqicms() {
		return aliqicms;
	}

	public boolean isAliqicmsNull() {
		return aliqicmsNull;
	}

	public void setAliqicms(int aliqicms) {
		setAliqicms(new Double(aliqicms));
	}
	public void setAliqicms(long aliqicms) {
		setAliqicms(new Double(aliqicms));
	}

	/**
	 * The rate column also goes through two-decimal rounding. 17.5 is kept as is, but a rate with
	 * a third decimal, such as 17.125, is cut to two places.
	 */
	public void setAliqicms(Double aliqicms) {
		if (aliqicms == null) {
			this.aliqicmsNull = true;
			this.aliqicms = 0;
		} else {
			this.aliqicmsNull = false;
			this.aliqicms = FglDouble.round(aliqicms, 2);
		}
	}

	public FglDate getDtprevista() {
		return dtprevista;
	}

	/**
	 * Accepts null directly; no flag or zeroing applies to date columns.
	 */
	public void setDtprevista(FglDate dtprevista) {
		this.dtprevista = dtprevista;
	}

	public FglDateTimeHMin getHrprevista() {
		return hrprevista;
	}

	/**
	 * FglDateTimeHMin column; stored as passed, null included.
	 */
	public void setHrprevista(FglDateTimeHMin hrprevista) {
		this.hrprevista = hrprevista;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Same null convention as setFilial: null gives flag true and 0, and any other Integer clears
	 * the flag.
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

	public String getCodpagto() {
		return codpagto;
	}

	/**
	 * String columns keep whatever is passed, including null or an empty string, with no trimming.
	 */
	public void setCodpagto(String codpagto) {
		this.codpagto = codpagto;
	}

	public String getCodagente() {
		return codagente;
	}

	public void setCodagente(String codagente) {
		this.codagente = codagente;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public double getDespachante() {
		return despachante;
	}

	public boolean isDespachanteNull() {
		return despachanteNull;
	}

	public void setDespachante(int despachante) {
		setDespachante(new Double(despachante));
	}
	public void setDespachante(long despachante) {
		setDespachante(new Double(despachante));
	}

	/**
	 * Like valor, this is the endpoint of the int and long overloads, and it applies two-decimal
	 * rounding to non-null input.
	 */
	public void setDespachante(Double despachante) {
		if (despachante == null) {
			this.despachanteNull = true;
			this.despachante = 0;
		} else {
			this.despachanteNull = false;
			this.despachante = FglDouble.round(despachante, 2);
		}
	}

	public double getVendaseguro() {
		return vendaseguro;
	}

	public boolean isVendaseguroNull() {
		return vendaseguroNull;
	}

	public void setVendaseguro(int vendaseguro) {
		setVendaseguro(new Double(vendaseguro));
	}
	public void setVendaseguro(long vendaseguro) {
		setVendaseguro(new Double(vendaseguro));
	}

	public void setVendaseguro(Double vendaseguro) {
		if (vendaseguro == null) {
			this.vendaseguroNull = true;
			this.vendaseguro = 0;
		} else {
			this.vendaseguroNull = false;
			this.vendaseguro = FglDouble.round(vendaseguro, 2);
		}
	}

	public double getFinanciamento() {
		return financiamento;
	}

	public boolean isFinanciamentoNull() {
		return financiamentoNull;
	}

	public void setFinanciamento(int financiamento) {
		setFinanciamento(new Double(financiamento));
	}
	public void setFinanciamento(long financiamento) {
		setFinanciamento(new Double(financiamento));
	}

	public void setFinanciamento(Double financiamento) {
		if (financiamento == null) {
			this.financiamentoNull = true;
			this.financiamento = 0;
		} else {
			this.financiamentoNull = false;
			// Financing amount, rounded to two decimals when non-null.
			this.financiamento = FglDouble.round(financiamento, 2);
		}
	}

	public double getAcessorios() {
		return acessorios;
	}

	public boolean isAcessoriosNull() {
		return acessoriosNull;
	}

	public void setAcessorios(int acessorios) {
		setAcessorios(new Double(acessorios));
	}
	public void setAcessorios(long acessorios) {
		setAcessorios(new Double(acessorios));
	}

	public void setAcessorios(Double acessorios) {
		if (acessorios == null) {
			this.acessoriosNull = true;
			this.acessorios = 0;
		} else {
			this.acessoriosNull = false;
			// Accessories amount, rounded to two decimals when non-null.
			this.acessorios = FglDouble.round(acessorios, 2);
		}
	}

	public String getTpvenda() {
		return tpvenda;
	}

	public void setTpvenda(String tpvenda) {
		this.tpvenda = tpvenda;
	}

	public int getNronegocio() {
		return nronegocio;
	}

	public boolean isNronegocioNull() {
		return nronegocioNull;
	}

	/**
	 * A null argument zeroes nronegocio and sets its flag, so getNronegocio() then returns 0.
	 */
	public void setNronegocio(Integer nronegocio) {
		if (nronegocio == null) {
			this.nronegocioNull = true;
			this.nronegocio = 0;
		} else {
			this.nronegocioNull = false;
			this.nronegocio = nronegocio;
		}
	}

	public String getFinalidade() {
		return finalidade;
	}

	public void setFinalidade(String finalidade) {
		this.finalidade = finalidade;
	}

	public double getAcresfin() {
		return acresfin;
	}

	public boolean isAcresfinNull() {
		return acresfinNull;
	}

	public void setAcresfin(int acresfin) {
		setAcresfin(new Double(acresfin));
	}
	public void setAcresfin(long acresfin) {
		setAcresfin(new Double(acresfin));
	}

	public void setAcresfin(Double acresfin) {
		if (acresfin == null) {
			this.acresfinNull = true;
			this.acresfin = 0;
		} else {
			this.acresfinNull = false;
			// acresfin follows the same rounding as the other monetary columns.
			this.acresfin = FglDouble.round(acresfin, 2);
		}
	}

	public int getIdAgentvext() {
		return idAgentvext;
	}

	public boolean isIdAgentvextNull() {
		return idAgentvextNull;
	}

	/**
	 * Last flagged column. A non-null Integer is unboxed and stored with idAgentvextNull cleared.
	 */
	public void setIdAgentvext(Integer idAgentvext) {
		if (idAgentvext == null) {
			this.idAgentvextNull = true;
			this.idAgentvext = 0;
		} else {
			this.idAgentvextNull = false;
			this.idAgentvext = idAgentvext;
		}
	}

	/**
	 * Returns null while the column is unset, as it is right after initialize().
	 */
	public FglDateTimeYS getDtultatualiz() {
		return dtultatualiz;
	}

	/**
	 * Stored as given. This is the last column that initialize() resets.
	 */
	public void setDtultatualiz(FglDateTimeYS dtultatualiz) {
		this.dtultatualiz = dtultatualiz;
	}
}
