/*
 * Holds one row of the cmestoqu table as a mutable bean, with each column field tagged by a
 * @Coluna annotation that gives its table-qualified name and a type label. Numeric columns are
 * stored as primitives, each paired with a boolean flag that records an absent value, since a
 * primitive cannot hold null. The wrapper-typed setters set that flag and store zero on null. The
 * Double setters also store the value as returned by FglDouble.round with 2 places, and their int
 * and long overloads funnel into them. The no-argument constructor runs initialize, which pushes
 * null through every setter. The all-argument constructor instead assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmestoqu {

	/**
	 * Each annotation pairs a field with a column name qualified by the table and with a type
	 * label matching the Java type declared beneath it ("String", "int", "double" or "FglDate");
	 * the boolean Null fields carry no annotation, so they are not mapped to any column.
	 */
	@Coluna(nome="cmestoqu.produto",tipo = "String")
	private String produto;
	
	@Coluna(nome="cmestoqu.filial",tipo = "int")
	private int filial;
	/**
	 * True when filial holds no value, in which case filial is 0; callers must consult
	 * isFilialNull before treating a 0 from getFilial as a real value. Only setFilial changes it.
	 */
	private boolean filialNull;
	
	@Coluna(nome="cmestoqu.rua",tipo = "String")
	private String rua;
	
	@Coluna(nome="cmestoqu.prateleira",tipo = "String")
	private String prateleira;
	
	@Coluna(nome="cmestoqu.gaveta",tipo = "String")
	private String gaveta;
	
	@Coluna(nome="cmestoqu.classeabc",tipo = "String")
	private String classeabc;
	
	@Coluna(nome="cmestoqu.subclasse",tipo = "String")
	private String subclasse;
	
	@Coluna(nome="cmestoqu.estoqideal",tipo = "double")
	private double estoqideal;
	/**
	 * Same pattern as filialNull: this flag, not the double, tells a stored zero from an absent
	 * value, and each later Null field plays the same role for the numeric field just above it.
	 */
	private boolean estoqidealNull;
	
	@Coluna(nome="cmestoqu.saidamedpre",tipo = "double")
	private double saidamedpre;
	private boolean saidamedpreNull;
	
	@Coluna(nome="cmestoqu.estoqcritico",tipo = "double")
	private double estoqcritico;
	private boolean estoqcriticoNull;
	
	@Coluna(nome="cmestoqu.margembruta",tipo = "double")
	private double margembruta;
	private boolean margembrutaNull;
	
	@Coluna(nome="cmestoqu.saldocontabil",tipo = "double")
	private double saldocontabil;
	private boolean saldocontabilNull;
	
	@Coluna(nome="cmestoqu.valorcontabil",tipo = "double")
	private double valorcontabil;
	private boolean valorcontabilNull;
	
	@Coluna(nome="cmestoqu.pendenfisica",tipo = "double")
	private double pendenfisica;
	private boolean pendenfisicaNull;
	
	@Coluna(nome="cmestoqu.reqoficina",tipo = "double")
	private double reqoficina;
	private boolean reqoficinaNull;
	
	@Coluna(nome="cmestoqu.qtdevolante",tipo = "double")
	private double qtdevolante;
	private boolean qtdevolanteNull;
	
	@Coluna(nome="cmestoqu.reservatecnica",tipo = "double")
	private double reservatecnica;
	private boolean reservatecnicaNull;
	
	/**
	 * Date columns get no companion flag: an absent date is simply a null FglDate reference, which
	 * is also the state initialize leaves.
	 */
	@Coluna(nome="cmestoqu.dtdesativacao",tipo = "FglDate")
	private FglDate dtdesativacao;
		
	@Coluna(nome="cmestoqu.digitapreco",tipo = "String")
	private String digitapreco;
	
	@Coluna(nome="cmestoqu.tributacao",tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;
	
	@Coluna(nome="cmestoqu.ctrlestoque",tipo = "String")
	private String ctrlestoque;
	
	@Coluna(nome="cmestoqu.aliqicms",tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;
	
	@Coluna(nome="cmestoqu.percredbase",tipo = "double")
	private double percredbase;
	private boolean percredbaseNull;
	
	@Coluna(nome="cmestoqu.convicms",tipo = "int")
	private int convicms;
	private boolean convicmsNull;

	@Coluna(nome="cmestoqu.dtadmissao",tipo = "FglDate")
	private FglDate dtadmissao;

	@Coluna(nome="cmestoqu.dtultentr",tipo = "FglDate")
	private FglDate dtultentr;
	
	@Coluna(nome="cmestoqu.qtultentr",tipo = "double")
	private double qtultentr;
	private boolean qtultentrNull;
	
	@Coluna(nome="cmestoqu.vlultentr",tipo = "double")
	private double vlultentr;
	private boolean vlultentrNull;
	
	@Coluna(nome="cmestoqu.dtultsaid",tipo = "FglDate")
	private FglDate dtultsaid;
	
	@Coluna(nome="cmestoqu.qtultsaid",tipo = "double")
	private double qtultsaid;
	private boolean qtultsaidNull;
	
	@Coluna(nome="cmestoqu.vlultsaid",tipo = "double")
	private double vlultsaid;
	private boolean vlultsaidNull;
	
	@Coluna(nome="cmestoqu.voador",tipo = "String")
	private String voador;
	
	@Coluna(nome="cmestoqu.indisponivel_gar",tipo = "double")
	private double indisponivelGar;
	private boolean indisponivelGarNull;
	
	@Coluna(nome="cmestoqu.pendente_gar",tipo = "double")
	private double pendenteGar;
	private boolean pendenteGarNull;
	
	@Coluna(nome="cmestoqu.disponivel_gar",tipo = "double")
	private double disponivelGar;
	private boolean disponivelGarNull;
	
	@Coluna(nome="cmestoqu.assinatura",tipo = "String")
	private String assinatura;
	
	/**
	 * Delegates to initialize, so a fresh instance has every String and FglDate null and every
	 * numeric field at 0 with its Null flag true.
	 */
	public TabCmestoqu() {
		
		this.initialize();
	}
			
	/**
	 * Resets the row by routing null through each setter, which keeps every numeric value and its
	 * flag consistent; it can be called again to clear an instance for reuse. The order of the
	 * calls does not matter because each setter touches only its own field and flag.
	 */
	public void initialize() {
		
		this.setProduto(null);
		// Only the Integer overload exists for filial, so null compiles here and reaches the flag
		// branch.
		this.setFilial(null);
		this.setRua(null);
		this.setPrateleira(null);
		this.setGaveta(null);
		this.setClasseabc(null);
		this.setSubclasse(null);
		// The literal null selects the Double overload, the only one that takes a reference, so
		// the flag branch runs; the int and long overloads can never receive null.
		this.setEstoqideal(null);
		this.setSaidamedpre(null);
		this.setEstoqcritico(null);
		this.setMargembruta(null);
		this.setSaldocontabil(null);
		this.setValorcontabil(null);
		this.setPendenfisica(null);
		this.setReqoficina(null);
		this.setQtdevolante(null);
		this.setReservatecnica(null);
		this.setDtdesativacao(null);
		this.setDigitapreco(null);
		this.setTributacao(null);
		this.setCtrlestoque(null);
		this.setAliqicms(null);
		this.setPercredbase(null);
		this.setConvicms(null);
		this.setDtadmissao(null);
		this.setDtultentr(null);
		this.setQtultentr(null);
		this.setVlultentr(null);
		this.setDtultsaid(null);
		this.setQtultsaid(null);
		this.setVlultsaid(null);
		this.setVoador(null);
		this.setIndisponivelGar(null);
		this.setPendenteGar(null);
		this.setDisponivelGar(null);
		this.setAssinatura(null);
		
	}
	
	/**
	 * Assigns every field directly instead of calling the setters: doubles are stored exactly as
	 * passed without FglDouble.round, and every Null flag keeps its default false, so a 0 passed
	 * here reads as a present zero, whereas 0 after initialize reads as absent.
	 */
	public TabCmestoqu(String produto, int filial, String rua, String prateleira, String gaveta, String classeabc, String subclasse, double estoqideal, double saidamedpre, double estoqcritico, double margembruta, double saldocontabil, double valorcontabil, double pendenfisica, double reqoficina, double qtdevolante, double reservatecnica, FglDate dtdesativacao, String digitapreco, int tributacao, String ctrlestoque, double aliqicms, double percredbase, int convicms, FglDate dtadmissao, FglDate dtultentr, double qtultentr, double vlultentr, FglDate dtultsaid, double qtultsaid, double vlultsaid, String voador, double indisponivelGar, double pendenteGar, double disponivelGar, String assinatura) {
	
		this.produto = produto;
		this.filial = filial;
		this.rua = rua;
		this.prateleira = prateleira;
		this.gaveta = gaveta;
		this.classeabc = classeabc;
		this.subclasse = subclasse;
		this.estoqideal = estoqideal;
		this.saidamedpre = saidamedpre;
		this.estoqcritico = estoqcritico;
		this.margembruta = margembruta;
		this.saldocontabil = saldocontabil;
		this.valorcontabil = valorcontabil;
		this.pendenfisica = pendenfisica;
		this.reqoficina = reqoficina;
		this.qtdevolante = qtdevolante;
		this.reservatecnica = reservatecnica;
		this.dtdesativacao = dtdesativacao;
		this.digitapreco = digitapreco;
		this.tributacao = tributacao;
		this.ctrlestoque = ctrlestoque;
		this.aliqicms = aliqicms;
		this.percredbase = percredbase;
		this.convicms = convicms;
		this.dtadmissao = dtadmissao;
		this.dtultentr = dtultentr;
		this.qtultentr = qtultentr;
		this.vlultentr = vlultentr;
		this.dtultsaid = dtultsaid;
		this.qtultsaid = qtultsaid;
		this.vlultsaid = vlultsaid;
		this.voador = voador;
		this.indisponivelGar = indisponivelGar;
		this.pendenteGar = pendenteGar;
		this.disponivelGar = disponivelGar;
		this.assinatura = assinatura;
		
	}

	/**
	 * produto has no flag: a null String is how an absent value is represented, and setProduto
	 * stores whatever it is given.
	 */
	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getFilial() {
		return filial;
	}
	
	/**
	 * Returns false after the all-argument constructor whatever value it received, because only
	 * setFilial writes this flag.
	 */
	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * Takes Integer rather than int so that null can arrive. For example, setFilial(null) leaves
	 * getFilial() at 0 and isFilialNull() true, while setFilial(0) gives 0 and false.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			filialNull = true;
			this.filial = 0;
		}else {
			filialNull = false;
			this.filial = filial;	
		}
		
	}

	public String getRua() {
		return rua;
	}

	public void setRua(String rua) {
		this.rua = rua;
	}

	public String getPrateleira() {
		return prateleira;
	}

	public void setPrateleira(String prateleira) {
		this.prateleira = prateleira;
	}

	public String getGaveta() {
		return gaveta;
	}

	public void setGaveta(String gaveta) {
		this.gaveta = gaveta;
	}

	public String getClasseabc() {
		return classeabc;
	}

	public void setClasseabc(String classeabc) {
		this.classeabc = classeabc;
	}

	public String getSubclasse() {
		return subclasse;
	}

	public void setSubclasse(String subclasse) {
		this.subclasse = subclasse;
	}

	public double getEstoqideal() {
		return estoqideal;
	}
	
	public boolean isEstoqidealNull() {
		return estoqidealNull;
	}
	
	/**
	 * Widens the int to double and boxes it so the shared Double setter applies the flag and
	 * rounding; every int converts to double exactly.
	 */
	public void setEstoqideal(int estoqideal) {
		setEstoqideal(new Double(estoqideal));
	}
	
	/**
	 * A long whose magnitude exceeds 2^53 can lose precision when converted to double, before
	 * FglDouble.round ever sees it.
	 */
	public void setEstoqideal(long estoqideal) {
		setEstoqideal(new Double(estoqideal));
	}
	
	/**
	 * The single place where estoqideal and its flag are written after construction; both numeric
	 * overloads above end up here.
	 */
	public void setEstoqideal(Double estoqideal) {
		if(estoqideal == null) {
			estoqidealNull = true;
			// Zero is stored so getEstoqideal still returns a defined number when the value is
			// absent; isEstoqidealNull is what distinguishes the two cases.
			this.estoqideal = 0;
		}else {
			estoqidealNull = false;
			// The field keeps whatever FglDouble.round returns for 2 places, not the raw argument,
			// so a later getEstoqideal may not equal the exact number that was passed in.
			this.estoqideal = FglDouble.round(estoqideal,2);
		}	
	}

	public double getSaidamedpre() {
		return saidamedpre;
	}
	
	public boolean isSaidamedpreNull() {
		return saidamedpreNull;
	}
	
	public void setSaidamedpre(int saidamedpre) {
		setSaidamedpre(new Double(saidamedpre));
	}
	
	public void setSaidamedpre(long saidamedpre) {
		setSaidamedpre(new Double(saidamedpre));
	}
	
	/**
	 * Same three-overload shape as estoqideal: the int and long versions delegate here, null sets
	 * saidamedpreNull and stores 0, and any other value is stored as rounded by FglDouble.round.
	 */
	public void setSaidamedpre(Double saidamedpre) {
		if(saidamedpre == null) {
			saidamedpreNull = true;
			this.saidamedpre = 0;
		}else {
			saidamedpreNull = false;
			this.saidamedpre = FglDouble.round(saidamedpre,2);
		}	
	}

	public double getEstoqcritico() {
		return estoqcritico;
	}
	
	public boolean isEstoqcriticoNull() {
		return estoqcriticoNull;
	}
	
	public void setEstoqcritico(int estoqcritico) {
		setEstoqcritico(new Double(estoqcritico));
	}
	
	public void setEstoqcritico(long estoqcritico) {
		setEstoqcritico(new Double(estoqcritico));
	}
	
	public void setEstoqcritico(Double estoqcritico) {
		if(estoqcritico == null) {
			estoqcriticoNull = true;
			this.estoqcritico = 0;
		}else {
			estoqcriticoNull = false;
			this.estoqcritico = FglDouble.round(estoqcritico,2);
		}	
	}

	public double getMargembruta() {
		return margembruta;
	}
	
	public boolean isMargembrutaNull() {
		return margembrutaNull;
	}
	
	public void setMargembruta(int margembruta) {
		setMargembruta(new Double(margembruta));
	}
	
	public void setMargembruta(long margembruta) {
		setMargembruta(new Double(margembruta));
	}
	
	public void setMargembruta(Double margembruta) {
		if(margembruta == null) {
			margembrutaNull = true;
			this.margembruta = 0;
		}else {
			margembrutaNull = false;
			this.margembruta = FglDouble.round(margembruta,2);
		}	
	}

	public double getSaldocontabil() {
		return saldocontabil;
	}
	
	public boolean isSaldocontabilNull() {
		return saldocontabilNull;
	}
	
	public void setSaldocontabil(int saldocontabil) {
		setSaldocontabil(new Double(saldocontabil));
	}
	
	public void setSaldocontabil(long saldocontabil) {
		setSaldocontabil(new Double(saldocontabil));
	}
	
	/**
	 * saldocontabil follows the same rule; since the stored value is the rounded one, any
	 * arithmetic done on getSaldocontabil results works with the rounded figure.
	 */
	public void setSaldocontabil(Double saldocontabil) {
		if(saldocontabil == null) {
			saldocontabilNull = true;
			this.saldocontabil = 0;
		}else {
			saldocontabilNull = false;
			this.saldocontabil = FglDouble.round(saldocontabil,2);
		}	
	}

	public double getValorcontabil() {
		return valorcontabil;
	}
	
	public boolean isValorcontabilNull() {
		return valorcontabilNull;
	}
	
	public void setValorcontabil(int valorcontabil) {
		setValorcontabil(new Double(valorcontabil));
	}
	
	public void setValorcontabil(long valorcontabil) {
		setValorcontabil(new Double(valorcontabil));
	}
	
	public void setValorcontabil(Double valorcontabil) {
		if(valorcontabil == null) {
			valorcontabilNull = true;
			this.valorcontabil = 0;
		}else {
			valorcontabilNull = false;
			this.valorcontabil = FglDouble.round(valorcontabil,2);
		}	
	}

	public double getPendenfisica() {
		return pendenfisica;
	}
	
	public boolean isPendenfisicaNull() {
		return pendenfisicaNull;
	}
	
	public void setPendenfisica(int pendenfisica) {
		setPendenfisica(new Double(pendenfisica));
	}
	
	public void setPendenfisica(long pendenfisica) {
		setPendenfisica(new Double(pendenfisica));
	}
	
	public void setPendenfisica(Double pendenfisica) {
		if(pendenfisica == null) {
			pendenfisicaNull = true;
			this.pendenfisica = 0;
		}else {
			pendenfisicaNull = false;
			this.pendenfisica = FglDouble.round(pendenfisica,2);
		}	
	}

	public double getReqoficina() {
		return reqoficina;
	}
	
	public boolean isReqoficinaNull() {
		return reqoficinaNull;
	}
	
	public void setReqoficina(int reqoficina) {
		setReqoficina(new Double(reqoficina));
	}
	
	public void setReqoficina(long reqoficina) {
		setReqoficina(new Double(reqoficina));
	}
	
	public void setReqoficina(Double reqoficina) {
		if(reqoficina == null) {
			reqoficinaNull = true;
			this.reqoficina = 0;
		}else {
			reqoficinaNull = false;
			this.reqoficina = FglDouble.round(reqoficina,2);
		}	
	}

	public double getQtdevolante() {
		return qtdevolante;
	}
	
	public boolean isQtdevolanteNull() {
		return qtdevolanteNull;
	}
	
	public void setQtdevolante(int qtdevolante) {
		setQtdevolante(new Double(qtdevolante));
	}
	
	public void setQtdevolante(long qtdevolante) {
		setQtdevolante(new Double(qtdevolante));
	}
	
	public void setQtdevolante(Double qtdevolante) {
		if(qtdevolante == null) {
			qtdevolanteNull = true;
			this.qtdevolante = 0;
		}else {
			qtdevolanteNull = false;
			this.qtdevolante = FglDouble.round(qtdevolante,2);
		}	
	}

	public double getReservatecnica() {
		return reservatecnica;
	}
	
	public boolean isReservatecnicaNull() {
		return reservatecnicaNull;
	}
	
	public void setReservatecnica(int reservatecnica) {
		setReservatecnica(new Double(reservatecnica));
	}
	
	public void setReservatecnica(long reservatecnica) {
		setReservatecnica(new Double(reservatecnica));
	}
	
	public void setReservatecnica(Double reservatecnica) {
		if(reservatecnica == null) {
			reservatecnicaNull = true;
			this.reservatecnica = 0;
		}else {
			reservatecnicaNull = false;
			this.reservatecnica = FglDouble.round(reservatecnica,2);
		}	
	}

	/**
	 * Returns null when no date is stored, since date columns have no Null flag to check.
	 */
	public FglDate getDtdesativacao() {
		return dtdesativacao;
	}

	public void setDtdesativacao(FglDate dtdesativacao) {
		this.dtdesativacao = dtdesativacao;
	}

	public String getDigitapreco() {
		return digitapreco;
	}

	public void setDigitapreco(String digitapreco) {
		this.digitapreco = digitapreco;
	}

	public int getTributacao() {
		return tributacao;
	}
	
	public boolean isTributacaoNull() {
		return tributacaoNull;
	}
	
	/**
	 * Mirrors setFilial: null stores 0 and sets tributacaoNull, and a non-null Integer is unboxed
	 * as is, with no rounding because the column is an int.
	 */
	public void setTributacao(Integer tributacao) {
		if(tributacao == null) {
			tributacaoNull = true;
			this.tributacao = 0;
		}else {
			tributacaoNull = false;
			this.tributacao = tributacao;	
		}
		
	}

	public String getCtrlestoque() {
		return ctrlestoque;
	}

	public void setCtrlestoque(String ctrlestoque) {
		this.ctrlestoque = ctrlestoque;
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
	 * aliqicms is rounded on write like the other doubles, so a value passed here with more places
	 * is kept only as FglDouble.round returns it for 2 places.
	 */
	public void setAliqicms(Double aliqicms) {
		if(aliqicms == null) {
			aliqicmsNull = true;
			this.aliqicms = 0;
		}else {
			aliqicmsNull = false;
			this.aliqicms = FglDouble.round(aliqicms,2);
		}	
	}

	public double getPercredbase() {
		return percredbase;
	}
	
	public boolean isPercredbaseNull() {
		return percredbaseNull;
	}
	
	public void setPercredbase(int percredbase) {
		setPercredbase(new Double(percredbase));
	}
	
	public void setPercredbase(long percredbase) {
		setPercredbase(new Double(percredbase));
	}
	
	public void setPercredbase(Double percredbase) {
		if(percredbase == null) {
			percredbaseNull = true;
			this.percredbase = 0;
		}else {
			percredbaseNull = false;
			this.percredbase = FglDouble.round(percredbase,2);
		}	
	}

	public int getConvicms() {
		return convicms;
	}
	
	public boolean isConvicmsNull() {
		return convicmsNull;
	}
	
	/**
	 * Same Integer-based null handling as setFilial and setTributacao; convicms is 0 whenever
	 * convicmsNull is true.
	 */
	public void setConvicms(Integer convicms) {
		if(convicms == null) {
			convicmsNull = true;
			this.convicms = 0;
		}else {
			convicmsNull = false;
			this.convicms = convicms;	
		}
		
	}

	public FglDate getDtadmissao() {
		return dtadmissao;
	}

	public void setDtadmissao(FglDate dtadmissao) {
		this.dtadmissao = dtadmissao;
	}

	public FglDate getDtultentr() {
		return dtultentr;
	}

	/**
	 * Stored independently of qtultentr and vlultentr: nothing in this class keeps the date and
	 * the two amounts of the last entry in step, so a caller updating one must set the others
	 * itself.
	 */
	public void setDtultentr(FglDate dtultentr) {
		this.dtultentr = dtultentr;
	}

	public double getQtultentr() {
		return qtultentr;
	}

	public boolean isQtultentrNull() {
		return qtultentrNull;
	}
	
	public void setQtultentr(int qtultentr) {
		setQtultentr(new Double(qtultentr));
	}
	
	public void setQtultentr(long qtultentr) {
		setQtultentr(new Double(qtultentr));
	}
	
	/**
	 * Null marks the quantity absent with a stored 0; otherwise the rounded value is kept and the
	 * flag cleared, regardless of whether dtultentr is set.
	 */
	public void setQtultentr(Double qtultentr) {
		if(qtultentr == null) {
			qtultentrNull = true;
			this.qtultentr = 0;
		}else {
			qtultentrNull = false;
			this.qtultentr = FglDouble.round(qtultentr,2);
		}	
	}

	public double getVlultentr() {
		return vlultentr;
	}
	
	public boolean isVlultentrNull() {
		return vlultentrNull;
	}
	
	public void setVlultentr(int vlultentr) {
		setVlultentr(new Double(vlultentr));
	}
	
	public void setVlultentr(long vlultentr) {
		setVlultentr(new Double(vlultentr));
	}
	
	public void setVlultentr(Double vlultentr) {
		if(vlultentr == null) {
			vlultentrNull = true;
			this.vlultentr = 0;
		}else {
			vlultentrNull = false;
			this.vlultentr = FglDouble.round(vlultentr,2);
		}	
	}

	public FglDate getDtultsaid() {
		return dtultsaid;
	}

	/**
	 * As with dtultentr, setting this date does not touch qtultsaid, vlultsaid or their flags.
	 */
	public void setDtultsaid(FglDate dtultsaid) {
		this.dtultsaid = dtultsaid;
	}

	public double getQtultsaid() {
		return qtultsaid;
	}
	
	public boolean isQtultsaidNull() {
		return qtultsaidNull;
	}
	
	public void setQtultsaid(int qtultsaid) {
		setQtultsaid(new Double(qtultsaid));
	}
	
	public void setQtultsaid(long qtultsaid) {
		setQtultsaid(new Double(qtultsaid));
	}
	
	public void setQtultsaid(Double qtultsaid) {
		if(qtultsaid == null) {
			qtultsaidNull = true;
			this.qtultsaid = 0;
		}else {
			qtultsaidNull = false;
			this.qtultsaid = FglDouble.round(qtultsaid,2);
		}	
	}

	public double getVlultsaid() {
		return vlultsaid;
	}
	
	public boolean isVlultsaidNull() {
		return vlultsaidNull;
	}
	
	public void setVlultsaid(int vlultsaid) {
		setVlultsaid(new Double(vlultsaid));
	}
	
	public void setVlultsaid(long vlultsaid) {
		setVlultsaid(new Double(vlultsaid));
	}
	
	/**
	 * Like every Double setter here, both the int and long overloads end in this method, so the
	 * flag and rounding rules are applied the same way whichever overload the caller picks.
	 */
	public void setVlultsaid(Double vlultsaid) {
		if(vlultsaid == null) {
			vlultsaidNull = true;
			this.vlultsaid = 0;
		}else {
			vlultsaidNull = false;
			this.vlultsaid = FglDouble.round(vlultsaid,2);
		}	
	}

	public String getVoador() {
		return voador;
	}

	public void setVoador(String voador) {
		this.voador = voador;
	}

	public double getIndisponivelGar() {
		return indisponivelGar;
	}
	
	public boolean isIndisponivelGarNull() {
		return indisponivelGarNull;
	}
	
	public void setIndisponivelGar(int indisponivelGar) {
		setIndisponivelGar(new Double(indisponivelGar));
	}
	
	public void setIndisponivelGar(long indisponivelGar) {
		setIndisponivelGar(new Double(indisponivelGar));
	}
	
	/**
	 * For example, setIndisponivelGar(3) boxes 3.0 and stores it with indisponivelGarNull false,
	 * while setIndisponivelGar((Double) null) stores 0 and sets the flag.
	 */
	public void setIndisponivelGar(Double indisponivelGar) {
		if(indisponivelGar == null) {
			indisponivelGarNull = true;
			this.indisponivelGar = 0;
		}else {
			indisponivelGarNull = false;
			this.indisponivelGar = FglDouble.round(indisponivelGar,2);
		}	
	}

	public double getPendenteGar() {
		return pendenteGar;
	}
	
	public boolean isPendenteGarNull() {
		return pendenteGarNull;
	}
	
	public void setPendenteGar(int pendenteGar) {
		setPendenteGar(new Double(pendenteGar));
	}
	
	public void setPendenteGar(long pendenteGar) {
		setPendenteGar(new Double(pendenteGar));
	}
	
	public void setPendenteGar(Double pendenteGar) {
		if(pendenteGar == null) {
			pendenteGarNull = true;
			this.pendenteGar = 0;
		}else {
			pendenteGarNull = false;
			this.pendenteGar = FglDouble.round(pendenteGar,2);
		}	
	}

	public double getDisponivelGar() {
		return disponivelGar;
	}
	
	public boolean isDisponivelGarNull() {
		return disponivelGarNull;
	}
	
	public void setDisponivelGar(int disponivelGar) {
		setDisponivelGar(new Double(disponivelGar));
	}
	
	public void setDisponivelGar(long disponivelGar) {
		setDisponivelGar(new Double(disponivelGar));
	}
	
	/**
	 * Last of the flagged double columns; like the rest, it is written only here or by the
	 * all-argument constructor, and only this method sets disponivelGarNull.
	 */
	public void setDisponivelGar(Double disponivelGar) {
		if(disponivelGar == null) {
			disponivelGarNull = true;
			this.disponivelGar = 0;
		}else {
			disponivelGarNull = false;
			this.disponivelGar = FglDouble.round(disponivelGar,2);
		}	
	}

	public String getAssinatura() {
		return assinatura;
	}

	/**
	 * Plain assignment with no null handling: null is stored as given, which is also the state
	 * initialize leaves behind.
	 */
	public void setAssinatura(String assinatura) {
		this.assinatura = assinatura;
	}
	
}
