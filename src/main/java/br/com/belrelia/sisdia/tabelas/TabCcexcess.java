/*
 * Holds one row of the ccexcess table as a plain mutable object with 44 fields, each tagged with
 * @Coluna giving its qualified column name and a type label; eight are String and the rest are int
 * or double. Because int and double cannot hold null, every numeric column has a boolean Null flag
 * that its boxed setter keeps in step with the value, storing 0 and raising the flag when given
 * null. Double setters pass every non-null value through FglDouble.round, with 1 as the second
 * argument for the media fields and 2 for every other double field. The no-argument constructor
 * runs initialize(), which sends null to every setter so a new row starts all-null. The
 * 44-argument constructor writes the fields directly and so skips both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Reading a numeric column takes two calls, isXNull() and then getX(), because a null column and a
 * stored 0 return the same getter result. Fields and flags are written in separate statements with
 * no locking.
 */
public class TabCcexcess {

	/**
	 * String columns have no companion flag: null is kept in the field itself and the getter
	 * returns it as is, so a String's null check is done on the value.
	 */
	@Coluna(nome = "ccexcess.produto", tipo = "String")
	private String produto;


	/**
	 * Primitive int, so null cannot be stored here; setFilial(null) leaves 0 and records the null
	 * in filialNull.
	 */
	@Coluna(nome = "ccexcess.filial", tipo = "int")
	private int filial;
	/**
	 * True only after setFilial(null). It starts false by Java's default and only setFilial
	 * changes it, so an object built with the 44-argument constructor reports filial as not null.
	 */
	private boolean filialNull;


	@Coluna(nome = "ccexcess.codprodut", tipo = "String")
	private String codprodut;


	@Coluna(nome = "ccexcess.descrprod", tipo = "String")
	private String descrprod;


	@Coluna(nome = "ccexcess.classeabc", tipo = "String")
	private String classeabc;


	@Coluna(nome = "ccexcess.subclasse", tipo = "String")
	private String subclasse;

	@Coluna(nome = "ccexcess.unidade", tipo = "String")
	private String unidade;


	/**
	 * Double column rounded with FglDouble.round(value, 2) whenever it goes through
	 * setEmbalagem(Double). The int and long overloads reach the same rounding.
	 */
	@Coluna(nome = "ccexcess.embalagem", tipo = "double")
	private double embalagem;
	private boolean embalagemNull;


	/**
	 * The media columns are numbered 1, 3, 6, 9 and 12, not consecutively. Their setters are the
	 * only ones that pass 1 rather than 2 to FglDouble.round.
	 */
	@Coluna(nome = "ccexcess.media1", tipo = "double")
	private double media1;
	private boolean media1Null;


	@Coluna(nome = "ccexcess.media3", tipo = "double")
	private double media3;
	private boolean media3Null;


	@Coluna(nome = "ccexcess.media6", tipo = "double")
	private double media6;
	private boolean media6Null;


	@Coluna(nome = "ccexcess.media9", tipo = "double")
	private double media9;
	private boolean media9Null;


	@Coluna(nome = "ccexcess.media12", tipo = "double")
	private double media12;
	private boolean media12Null;


	/**
	 * Twelve separate demanda fields, each with its own flag and setters. They are not held in an
	 * array, so code that handles all twelve must name each one.
	 */
	@Coluna(nome = "ccexcess.demanda1", tipo = "double")
	private double demanda1;
	private boolean demanda1Null;


	@Coluna(nome = "ccexcess.demanda2", tipo = "double")
	private double demanda2;
	private boolean demanda2Null;


	@Coluna(nome = "ccexcess.demanda3", tipo = "double")
	private double demanda3;
	private boolean demanda3Null;


	@Coluna(nome = "ccexcess.demanda4", tipo = "double")
	private double demanda4;
	private boolean demanda4Null;


	@Coluna(nome = "ccexcess.demanda5", tipo = "double")
	private double demanda5;
	private boolean demanda5Null;


	@Coluna(nome = "ccexcess.demanda6", tipo = "double")
	private double demanda6;
	private boolean demanda6Null;


	@Coluna(nome = "ccexcess.demanda7", tipo = "double")
	private double demanda7;
	private boolean demanda7Null;


	@Coluna(nome = "ccexcess.demanda8", tipo = "double")
	private double demanda8;
	private boolean demanda8Null;


	@Coluna(nome = "ccexcess.demanda9", tipo = "double")
	private double demanda9;
	private boolean demanda9Null;


	@Coluna(nome = "ccexcess.demanda10", tipo = "double")
	private double demanda10;
	private boolean demanda10Null;


	@Coluna(nome = "ccexcess.demanda11", tipo = "double")
	private double demanda11;
	private boolean demanda11Null;


	@Coluna(nome = "ccexcess.demanda12", tipo = "double")
	private double demanda12;
	private boolean demanda12Null;


	/**
	 * Same layout as the demanda series: twelve numbered double columns, each with its own Null
	 * flag, rounded with 2 as the second argument.
	 */
	@Coluna(nome = "ccexcess.popular1", tipo = "double")
	private double popular1;
	private boolean popular1Null;


	@Coluna(nome = "ccexcess.popular2", tipo = "double")
	private double popular2;
	private boolean popular2Null;


	@Coluna(nome = "ccexcess.popular3", tipo = "double")
	private double popular3;
	private boolean popular3Null;


	@Coluna(nome = "ccexcess.popular4", tipo = "double")
	private double popular4;
	private boolean popular4Null;


	@Coluna(nome = "ccexcess.popular5", tipo = "double")
	private double popular5;
	private boolean popular5Null;


	@Coluna(nome = "ccexcess.popular6", tipo = "double")
	private double popular6;
	private boolean popular6Null;


	@Coluna(nome = "ccexcess.popular7", tipo = "double")
	private double popular7;
	private boolean popular7Null;


	@Coluna(nome = "ccexcess.popular8", tipo = "double")
	private double popular8;
	private boolean popular8Null;


	@Coluna(nome = "ccexcess.popular9", tipo = "double")
	private double popular9;
	private boolean popular9Null;


	@Coluna(nome = "ccexcess.popular10", tipo = "double")
	private double popular10;
	private boolean popular10Null;


	@Coluna(nome = "ccexcess.popular11", tipo = "double")
	private double popular11;
	private boolean popular11Null;


	@Coluna(nome = "ccexcess.popular12", tipo = "double")
	private double popular12;
	private boolean popular12Null;


	/**
	 * One of four int columns, with filial, populper and vendaprev. Each has only an Integer
	 * setter, so an int argument is autoboxed and never null.
	 */
	@Coluna(nome = "ccexcess.vendaper", tipo = "int")
	private int vendaper;
	private boolean vendaperNull;


	@Coluna(nome = "ccexcess.populper", tipo = "int")
	private int populper;
	private boolean populperNull;


	@Coluna(nome = "ccexcess.vendaprev", tipo = "int")
	private int vendaprev;
	private boolean vendaprevNull;


	/**
	 * Double column with the same null-flag and 2-argument rounding rule as the demanda and
	 * popular fields.
	 */
	@Coluna(nome = "ccexcess.unitario", tipo = "double")
	private double unitario;
	private boolean unitarioNull;

	/**
	 * Plain String column like produto: no flag and no rounding, and the setter stores whatever
	 * reference it is given.
	 */
	@Coluna(nome = "ccexcess.classenova", tipo = "String")
	private String classenova;

	@Coluna(nome = "ccexcess.subclasnova", tipo = "String")
	private String subclasnova;


	/**
	 * Last annotated column. initialize() resets it in its final call, and the 44-argument
	 * constructor takes it as its last parameter.
	 */
	@Coluna(nome = "ccexcess.desvio", tipo = "double")
	private double desvio;
	private boolean desvioNull;

	/**
	 * Starts every column in the null state by delegating to initialize(), so a caller gets null
	 * Strings, 0 numerics and every Null flag true.
	 */
	public TabCcexcess() {
		initialize();
	}

	/**
	* Inicializar
	*/
	public void initialize() {
			// Every reset goes through the public setter so each numeric column gets both its 0
			// value and its flag set to true. A direct field assignment would leave the flags
			// false. Calling initialize() on a used object returns it to this same all-null state.
			setProduto((String) null);
			// setFilial(Integer) unboxes only in its non-null branch, so this null sets filialNull
			// and stores 0 without ever reaching the int field as null.
			setFilial((Integer) null);
			setCodprodut((String) null);
			setDescrprod((String) null);
			setClasseabc((String) null);
			setSubclasse((String) null);
			setUnidade((String) null);
			// The cast names setEmbalagem(Double), the one overload of the three that can take
			// null, since int and long are primitive.
			setEmbalagem((Double) null);
			setMedia1((Double) null);
			setMedia3((Double) null);
			setMedia6((Double) null);
			setMedia9((Double) null);
			setMedia12((Double) null);
			setDemanda1((Double) null);
			setDemanda2((Double) null);
			setDemanda3((Double) null);
			setDemanda4((Double) null);
			setDemanda5((Double) null);
			setDemanda6((Double) null);
			setDemanda7((Double) null);
			setDemanda8((Double) null);
			setDemanda9((Double) null);
			setDemanda10((Double) null);
			setDemanda11((Double) null);
			setDemanda12((Double) null);
			setPopular1((Double) null);
			setPopular2((Double) null);
			setPopular3((Double) null);
			setPopular4((Double) null);
			setPopular5((Double) null);
			setPopular6((Double) null);
			setPopular7((Double) null);
			setPopular8((Double) null);
			setPopular9((Double) null);
			setPopular10((Double) null);
			setPopular11((Double) null);
			setPopular12((Double) null);
			// The three int columns vendaper, populper and vendaprev are reset through their
			// Integer setters in the same way as filial.
			setVendaper((Integer) null);
			setPopulper((Integer) null);
			setVendaprev((Integer) null);
			setUnitario((Double) null);
			// String setters just store null; only numeric columns have a flag to raise.
			setClassenova((String) null);
			setSubclasnova((String) null);
			// Each setter writes only its own field and flag, so the order of these calls does not
			// change the result. A column missing from this list would keep Java's defaults in a
			// new object (null, 0, flag false).
			setDesvio((Double) null);
	}

	/**
	 * Parameters follow the field declaration order. Each value is assigned directly, not through
	 * a setter, and initialize() is not called. Doubles are therefore kept unrounded: media1 =
	 * 2.47 stays 2.47, whereas setMedia1(2.47) would store FglDouble.round(2.47, 1). Every Null
	 * flag also stays false.
	 */
	public TabCcexcess(String produto, int filial, String codprodut, String descrprod, String classeabc, String subclasse, String unidade, double embalagem, double media1, double media3, double media6, double media9, double media12, double demanda1, double demanda2, double demanda3, double demanda4, double demanda5, double demanda6, double demanda7, double demanda8, double demanda9, double demanda10, double demanda11, double demanda12, double popular1, double popular2, double popular3, double popular4, double popular5, double popular6, double popular7, double popular8, double popular9, double popular10, double popular11, double popular12, int vendaper, int populper, int vendaprev, double unitario, String classenova, String subclasnova, double desvio) {
		// With 44 positional arguments, most of them double, two neighbouring values of the same
		// type can be swapped and the call still compiles. The order here must match the parameter
		// list exactly.
		this.produto = produto;
		// filial is a primitive parameter, so this constructor cannot express a null filial.
		// Callers that need one must call setFilial(null) afterwards.
		this.filial = filial;
		this.codprodut = codprodut;
		this.descrprod = descrprod;
		this.classeabc = classeabc;
		this.subclasse = subclasse;
		this.unidade = unidade;
		this.embalagem = embalagem;
		this.media1 = media1;
		this.media3 = media3;
		this.media6 = media6;
		this.media9 = media9;
		this.media12 = media12;
		this.demanda1 = demanda1;
		this.demanda2 = demanda2;
		this.demanda3 = demanda3;
		this.demanda4 = demanda4;
		this.demanda5 = demanda5;
		this.demanda6 = demanda6;
		this.demanda7 = demanda7;
		this.demanda8 = demanda8;
		this.demanda9 = demanda9;
		this.demanda10 = demanda10;
		this.demanda11 = demanda11;
		this.demanda12 = demanda12;
		this.popular1 = popular1;
		this.popular2 = popular2;
		this.popular3 = popular3;
		this.popular4 = popular4;
		this.popular5 = popular5;
		this.popular6 = popular6;
		this.popular7 = popular7;
		this.popular8 = popular8;
		this.popular9 = popular9;
		this.popular10 = popular10;
		this.popular11 = popular11;
		this.popular12 = popular12;
		this.vendaper = vendaper;
		this.populper = populper;
		this.vendaprev = vendaprev;
		// unitario is stored as given; its setter would round it with 2 as the second argument.
		this.unitario = unitario;
		this.classenova = classenova;
		this.subclasnova = subclasnova;
		// Last assignment. After construction, any column can be switched to null only through its
		// boxed setter.
		this.desvio = desvio;
	}

	/*
	 * Getter & Setter para ccexcess.produto
	 */
	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	/*
	 * Getter & Setter para ccexcess.filial
	 */
	public int getFilial () {
		// Returns 0 both for a real zero and for a null column; isFilialNull() tells the two
		// apart.
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Example: setFilial(null) gives filial 0 and filialNull true, and a later setFilial(7) gives
	 * filial 7 and clears the flag. The value and the flag are always written together in each
	 * branch, so they cannot disagree after this call.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			// Unboxing happens only here, after the null branch, so it cannot raise a
			// NullPointerException.
			this.filial = filial;
		}
	}

	/*
	 * Getter & Setter para ccexcess.codprodut
	 */
	public String getCodprodut() {
		return codprodut;
	}

	public void setCodprodut(String codprodut) {
			this.codprodut = codprodut;
	}

	/*
	 * Getter & Setter para ccexcess.descrprod
	 */
	public String getDescrprod() {
		return descrprod;
	}

	public void setDescrprod(String descrprod) {
			this.descrprod = descrprod;
	}

	/*
	 * Getter & Setter para ccexcess.classeabc
	 */
	public String getClasseabc() {
		return classeabc;
	}

	public void setClasseabc(String classeabc) {
			this.classeabc = classeabc;
	}

	/*
	 * Getter & Setter para ccexcess.subclasse
	 */
	public String getSubclasse() {
		return subclasse;
	}

	public void setSubclasse(String subclasse) {
			this.subclasse = subclasse;
	}

	/*
	 * Getter & Setter para ccexcess.unidade
	 */
	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
			this.unidade = unidade;
	}

	/*
	 * Getter & Setter para ccexcess.embalagem
	 */
	public double getEmbalagem () {
		return embalagem;
	}

	public boolean isEmbalagemNull() {
		return embalagemNull;
	}

	/**
	 * Widens the int to a Double and delegates, so int input gets the same flag handling and
	 * rounding. Example: setEmbalagem(12) gives Double 12.0, then setEmbalagem(Double) clears the
	 * flag and stores the rounded 12.0.
	 */
	public void setEmbalagem (int embalagem) {
		setEmbalagem(new Double(embalagem));
	}

	/**
	 * A long is converted to double before rounding. Values beyond 2^53 cannot be held exactly, so
	 * 9007199254740993L becomes 9007199254740992.0 before it reaches the field.
	 */
	public void setEmbalagem (long embalagem) {
		setEmbalagem(new Double(embalagem));
	}

	/**
	 * Both int and long overloads end here, so this is the one place where embalagem's null rule
	 * and rounding are applied.
	 */
	public void setEmbalagem (Double embalagem) {
		if (embalagem == null) {
			embalagemNull = true;
			this.embalagem = 0;

		} else {
			embalagemNull = false;
			// The stored value is the result of FglDouble.round with 2 as the second argument, not
			// the raw argument, so getEmbalagem() may differ from what was passed in.
			this.embalagem = FglDouble.round(embalagem, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.media1
	 */
	public double getMedia1 () {
		return media1;
	}

	public boolean isMedia1Null() {
		return media1Null;
	}

	public void setMedia1 (int media1) {
		setMedia1(new Double(media1));
	}

	public void setMedia1 (long media1) {
		setMedia1(new Double(media1));
	}

	/**
	 * Same null handling as the other double setters, but it passes 1 to FglDouble.round where the
	 * demanda and popular setters pass 2.
	 */
	public void setMedia1 (Double media1) {
		if (media1 == null) {
			media1Null = true;
			this.media1 = 0;

		} else {
			media1Null = false;
			// A change to the media rounding argument has to be repeated in setMedia3, setMedia6,
			// setMedia9 and setMedia12, which each have their own copy.
			this.media1 = FglDouble.round(media1, 1);
		}
	}

	/*
	 * Getter & Setter para ccexcess.media3
	 */
	public double getMedia3 () {
		return media3;
	}

	public boolean isMedia3Null() {
		return media3Null;
	}

	public void setMedia3 (int media3) {
		setMedia3(new Double(media3));
	}

	public void setMedia3 (long media3) {
		setMedia3(new Double(media3));
	}

	public void setMedia3 (Double media3) {
		if (media3 == null) {
			media3Null = true;
			this.media3 = 0;

		} else {
			media3Null = false;
			// Uses the same argument 1 as setMedia1; the five media setters differ only in the
			// field they write.
			this.media3 = FglDouble.round(media3, 1);
		}
	}

	/*
	 * Getter & Setter para ccexcess.media6
	 */
	public double getMedia6 () {
		return media6;
	}

	public boolean isMedia6Null() {
		return media6Null;
	}

	public void setMedia6 (int media6) {
		setMedia6(new Double(media6));
	}

	public void setMedia6 (long media6) {
		setMedia6(new Double(media6));
	}

	public void setMedia6 (Double media6) {
		if (media6 == null) {
			media6Null = true;
			this.media6 = 0;

		} else {
			media6Null = false;
			this.media6 = FglDouble.round(media6, 1);
		}
	}

	/*
	 * Getter & Setter para ccexcess.media9
	 */
	public double getMedia9 () {
		return media9;
	}

	public boolean isMedia9Null() {
		return media9Null;
	}

	public void setMedia9 (int media9) {
		setMedia9(new Double(media9));
	}

	public void setMedia9 (long media9) {
		setMedia9(new Double(media9));
	}

	public void setMedia9 (Double media9) {
		if (media9 == null) {
			media9Null = true;
			this.media9 = 0;

		} else {
			media9Null = false;
			this.media9 = FglDouble.round(media9, 1);
		}
	}

	/*
	 * Getter & Setter para ccexcess.media12
	 */
	public double getMedia12 () {
		return media12;
	}

	public boolean isMedia12Null() {
		return media12Null;
	}

	public void setMedia12 (int media12) {
		setMedia12(new Double(media12));
	}

	public void setMedia12 (long media12) {
		setMedia12(new Double(media12));
	}

	public void setMedia12 (Double media12) {
		if (media12 == null) {
			media12Null = true;
			this.media12 = 0;

		} else {
			media12Null = false;
			// Last of the media setters; after it the remaining double columns all pass 2 to
			// FglDouble.round.
			this.media12 = FglDouble.round(media12, 1);
		}
	}

	/*
	 * Getter & Setter para ccexcess.demanda1
	 */
	public double getDemanda1 () {
		return demanda1;
	}

	public boolean isDemanda1Null() {
		return demanda1Null;
	}

	public void setDemanda1 (int demanda1) {
		setDemanda1(new Double(demanda1));
	}

	public void setDemanda1 (long demanda1) {
		setDemanda1(new Double(demanda1));
	}

	/**
	 * Entry point for demanda1 from all three overloads: null sets the flag and stores 0, and any
	 * other value is rounded with 2.
	 */
	public void setDemanda1 (Double demanda1) {
		if (demanda1 == null) {
			demanda1Null = true;
			this.demanda1 = 0;

		} else {
			demanda1Null = false;
			// Rounding happens on every write, so setting a value and reading it back can return a
			// different number if FglDouble.round changes it.
			this.demanda1 = FglDouble.round(demanda1, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.demanda2
	 */
	public double getDemanda2 () {
		return demanda2;
	}

	public boolean isDemanda2Null() {
		return demanda2Null;
	}

	public void setDemanda2 (int demanda2) {
		setDemanda2(new Double(demanda2));
	}

	public void setDemanda2 (long demanda2) {
		setDemanda2(new Double(demanda2));
	}

	public void setDemanda2 (Double demanda2) {
		if (demanda2 == null) {
			demanda2Null = true;
			this.demanda2 = 0;

		} else {
			demanda2Null = false;
			this.demanda2 = FglDouble.round(demanda2, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.demanda3
	 */
	public double getDemanda3 () {
		return demanda3;
	}

	public boolean isDemanda3Null() {
		return demanda3Null;
	}

	public void setDemanda3 (int demanda3) {
		setDemanda3(new Double(demanda3));
	}

	public void setDemanda3 (long demanda3) {
		setDemanda3(new Double(demanda3));
	}

	public void setDemanda3 (Double demanda3) {
		if (demanda3 == null) {
			demanda3Null = true;
			this.demanda3 = 0;

		} else {
			demanda3Null = false;
			this.demanda3 = FglDouble.round(demanda3, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.demanda4
	 */
	public double getDemanda4 () {
		return demanda4;
	}

	public boolean isDemanda4Null() {
		return demanda4Null;
	}

	public void setDemanda4 (int demanda4) {
		setDemanda4(new Double(demanda4));
	}

	public void setDemanda4 (long demanda4) {
		setDemanda4(new Double(demanda4));
	}

	public void setDemanda4 (Double demanda4) {
		if (demanda4 == null) {
			demanda4Null = true;
			this.demanda4 = 0;

		} else {
			demanda4Null = false;
			this.demanda4 = FglDouble.round(demanda4, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.demanda5
	 */
	public double getDemanda5 () {
		return demanda5;
	}

	public boolean isDemanda5Null() {
		return demanda5Null;
	}

	public void setDemanda5 (int demanda5) {
		setDemanda5(new Double(demanda5));
	}

	public void setDemanda5 (long demanda5) {
		setDemanda5(new Double(demanda5));
	}

	public void setDemanda5 (Double demanda5) {
		if (demanda5 == null) {
			demanda5Null = true;
			this.demanda5 = 0;

		} else {
			demanda5Null = false;
			this.demanda5 = FglDouble.round(demanda5, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.demanda6
	 */
	public double getDemanda6 () {
		return demanda6;
	}

	public boolean isDemanda6Null() {
		return demanda6Null;
	}

	public void setDemanda6 (int demanda6) {
		setDemanda6(new Double(demanda6));
	}

	public void setDemanda6 (long demanda6) {
		setDemanda6(new Double(demanda6));
	}

	public void setDemanda6 (Double demanda6) {
		if (demanda6 == null) {
			demanda6Null = true;
			this.demanda6 = 0;

		} else {
			demanda6Null = false;
			this.demanda6 = FglDouble.round(demanda6, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.demanda7
	 */
	public double getDemanda7 () {
		return demanda7;
	}

	public boolean isDemanda7Null() {
		return demanda7Null;
	}

	public void setDemanda7 (int demanda7) {
		setDemanda7(new Double(demanda7));
	}

	public void setDemanda7 (long demanda7) {
		setDemanda7(new Double(demanda7));
	}

	public void setDemanda7 (Double demanda7) {
		if (demanda7 == null) {
			demanda7Null = true;
			this.demanda7 = 0;

		} else {
			demanda7Null = false;
			this.demanda7 = FglDouble.round(demanda7, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.demanda8
	 */
	public double getDemanda8 () {
		return demanda8;
	}

	public boolean isDemanda8Null() {
		return demanda8Null;
	}

	public void setDemanda8 (int demanda8) {
		setDemanda8(new Double(demanda8));
	}

	public void setDemanda8 (long demanda8) {
		setDemanda8(new Double(demanda8));
	}

	public void setDemanda8 (Double demanda8) {
		if (demanda8 == null) {
			demanda8Null = true;
			this.demanda8 = 0;

		} else {
			demanda8Null = false;
			this.demanda8 = FglDouble.round(demanda8, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.demanda9
	 */
	public double getDemanda9 () {
		return demanda9;
	}

	public boolean isDemanda9Null() {
		return demanda9Null;
	}

	public void setDemanda9 (int demanda9) {
		setDemanda9(new Double(demanda9));
	}

	public void setDemanda9 (long demanda9) {
		setDemanda9(new Double(demanda9));
	}

	public void setDemanda9 (Double demanda9) {
		if (demanda9 == null) {
			demanda9Null = true;
			this.demanda9 = 0;

		} else {
			demanda9Null = false;
			this.demanda9 = FglDouble.round(demanda9, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.demanda10
	 */
	public double getDemanda10 () {
		return demanda10;
	}

	public boolean isDemanda10Null() {
		return demanda10Null;
	}

	public void setDemanda10 (int demanda10) {
		setDemanda10(new Double(demanda10));
	}

	public void setDemanda10 (long demanda10) {
		setDemanda10(new Double(demanda10));
	}

	public void setDemanda10 (Double demanda10) {
		if (demanda10 == null) {
			demanda10Null = true;
			this.demanda10 = 0;

		} else {
			demanda10Null = false;
			this.demanda10 = FglDouble.round(demanda10, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.demanda11
	 */
	public double getDemanda11 () {
		return demanda11;
	}

	public boolean isDemanda11Null() {
		return demanda11Null;
	}

	public void setDemanda11 (int demanda11) {
		setDemanda11(new Double(demanda11));
	}

	public void setDemanda11 (long demanda11) {
		setDemanda11(new Double(demanda11));
	}

	public void setDemanda11 (Double demanda11) {
		if (demanda11 == null) {
			demanda11Null = true;
			this.demanda11 = 0;

		} else {
			demanda11Null = false;
			this.demanda11 = FglDouble.round(demanda11, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.demanda12
	 */
	public double getDemanda12 () {
		return demanda12;
	}

	public boolean isDemanda12Null() {
		return demanda12Null;
	}

	public void setDemanda12 (int demanda12) {
		setDemanda12(new Double(demanda12));
	}

	public void setDemanda12 (long demanda12) {
		setDemanda12(new Double(demanda12));
	}

	/**
	 * Last of the twelve demanda setters. Each one checks null and rounds its own field
	 * independently.
	 */
	public void setDemanda12 (Double demanda12) {
		if (demanda12 == null) {
			demanda12Null = true;
			this.demanda12 = 0;

		} else {
			demanda12Null = false;
			this.demanda12 = FglDouble.round(demanda12, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.popular1
	 */
	public double getPopular1 () {
		return popular1;
	}

	public boolean isPopular1Null() {
		return popular1Null;
	}

	public void setPopular1 (int popular1) {
		setPopular1(new Double(popular1));
	}

	public void setPopular1 (long popular1) {
		setPopular1(new Double(popular1));
	}

	/**
	 * Rounds with 2 like the demanda setters. The popular series shares that rule, and each member
	 * keeps its own copy of the logic.
	 */
	public void setPopular1 (Double popular1) {
		if (popular1 == null) {
			popular1Null = true;
			this.popular1 = 0;

		} else {
			popular1Null = false;
			this.popular1 = FglDouble.round(popular1, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.popular2
	 */
	public double getPopular2 () {
		return popular2;
	}

	public boolean isPopular2Null() {
		return popular2Null;
	}

	public void setPopular2 (int popular2) {
		setPopular2(new Double(popular2));
	}

	public void setPopular2 (long popular2) {
		setPopular2(new Double(popular2));
	}

	public void setPopular2 (Double popular2) {
		if (popular2 == null) {
			popular2Null = true;
			this.popular2 = 0;

		} else {
			popular2Null = false;
			this.popular2 = FglDouble.round(popular2, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.popular3
	 */
	public double getPopular3 () {
		return popular3;
	}

	public boolean isPopular3Null() {
		return popular3Null;
	}

	public void setPopular3 (int popular3) {
		setPopular3(new Double(popular3));
	}

	public void setPopular3 (long popular3) {
		setPopular3(new Double(popular3));
	}

	public void setPopular3 (Double popular3) {
		if (popular3 == null) {
			popular3Null = true;
			this.popular3 = 0;

		} else {
			popular3Null = false;
			this.popular3 = FglDouble.round(popular3, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.popular4
	 */
	public double getPopular4 () {
		return popular4;
	}

	public boolean isPopular4Null() {
		return popular4Null;
	}

	public void setPopular4 (int popular4) {
		setPopular4(new Double(popular4));
	}

	public void setPopular4 (long popular4) {
		setPopular4(new Double(popular4));
	}

	public void setPopular4 (Double popular4) {
		if (popular4 == null) {
			popular4Null = true;
			this.popular4 = 0;

		} else {
			popular4Null = false;
			this.popular4 = FglDouble.round(popular4, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.popular5
	 */
	public double getPopular5 () {
		return popular5;
	}

	public boolean isPopular5Null() {
		return popular5Null;
	}

	public void setPopular5 (int popular5) {
		setPopular5(new Double(popular5));
	}

	public void setPopular5 (long popular5) {
		setPopular5(new Double(popular5));
	}

	public void setPopular5 (Double popular5) {
		if (popular5 == null) {
			popular5Null = true;
			this.popular5 = 0;

		} else {
			popular5Null = false;
			this.popular5 = FglDouble.round(popular5, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.popular6
	 */
	public double getPopular6 () {
		return popular6;
	}

	public boolean isPopular6Null() {
		return popular6Null;
	}

	public void setPopular6 (int popular6) {
		setPopular6(new Double(popular6));
	}

	public void setPopular6 (long popular6) {
		setPopular6(new Double(popular6));
	}

	public void setPopular6 (Double popular6) {
		if (popular6 == null) {
			popular6Null = true;
			this.popular6 = 0;

		} else {
			popular6Null = false;
			this.popular6 = FglDouble.round(popular6, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.popular7
	 */
	public double getPopular7 () {
		return popular7;
	}

	public boolean isPopular7Null() {
		return popular7Null;
	}

	public void setPopular7 (int popular7) {
		setPopular7(new Double(popular7));
	}

	public void setPopular7 (long popular7) {
		setPopular7(new Double(popular7));
	}

	public void setPopular7 (Double popular7) {
		if (popular7 == null) {
			popular7Null = true;
			this.popular7 = 0;

		} else {
			popular7Null = false;
			this.popular7 = FglDouble.round(popular7, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.popular8
	 */
	public double getPopular8 () {
		return popular8;
	}

	public boolean isPopular8Null() {
		return popular8Null;
	}

	public void setPopular8 (int popular8) {
		setPopular8(new Double(popular8));
	}

	public void setPopular8 (long popular8) {
		setPopular8(new Double(popular8));
	}

	public void setPopular8 (Double popular8) {
		if (popular8 == null) {
			popular8Null = true;
			this.popular8 = 0;

		} else {
			popular8Null = false;
			this.popular8 = FglDouble.round(popular8, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.popular9
	 */
	public double getPopular9 () {
		return popular9;
	}

	public boolean isPopular9Null() {
		return popular9Null;
	}

	public void setPopular9 (int popular9) {
		setPopular9(new Double(popular9));
	}

	public void setPopular9 (long popular9) {
		setPopular9(new Double(popular9));
	}

	public void setPopular9 (Double popular9) {
		if (popular9 == null) {
			popular9Null = true;
			this.popular9 = 0;

		} else {
			popular9Null = false;
			this.popular9 = FglDouble.round(popular9, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.popular10
	 */
	public double getPopular10 () {
		return popular10;
	}

	public boolean isPopular10Null() {
		return popular10Null;
	}

	public void setPopular10 (int popular10) {
		setPopular10(new Double(popular10));
	}

	public void setPopular10 (long popular10) {
		setPopular10(new Double(popular10));
	}

	public void setPopular10 (Double popular10) {
		if (popular10 == null) {
			popular10Null = true;
			this.popular10 = 0;

		} else {
			popular10Null = false;
			this.popular10 = FglDouble.round(popular10, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.popular11
	 */
	public double getPopular11 () {
		return popular11;
	}

	public boolean isPopular11Null() {
		return popular11Null;
	}

	public void setPopular11 (int popular11) {
		setPopular11(new Double(popular11));
	}

	public void setPopular11 (long popular11) {
		setPopular11(new Double(popular11));
	}

	public void setPopular11 (Double popular11) {
		if (popular11 == null) {
			popular11Null = true;
			this.popular11 = 0;

		} else {
			popular11Null = false;
			this.popular11 = FglDouble.round(popular11, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.popular12
	 */
	public double getPopular12 () {
		return popular12;
	}

	public boolean isPopular12Null() {
		return popular12Null;
	}

	public void setPopular12 (int popular12) {
		setPopular12(new Double(popular12));
	}

	public void setPopular12 (long popular12) {
		setPopular12(new Double(popular12));
	}

	/**
	 * Last popular setter. A null here affects only popular12 and popular12Null, not the other
	 * popular columns.
	 */
	public void setPopular12 (Double popular12) {
		if (popular12 == null) {
			popular12Null = true;
			this.popular12 = 0;

		} else {
			popular12Null = false;
			this.popular12 = FglDouble.round(popular12, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.vendaper
	 */
	public int getVendaper () {
		return vendaper;
	}

	public boolean isVendaperNull() {
		return vendaperNull;
	}

	/**
	 * Int column: there is no rounding. Null stores 0 and sets vendaperNull, and any other value
	 * is unboxed as is.
	 */
	public void setVendaper(Integer vendaper) {
		if (vendaper == null) {
			vendaperNull = true;
			this.vendaper = 0;
		} else {
			vendaperNull = false;
			this.vendaper = vendaper;
		}
	}

	/*
	 * Getter & Setter para ccexcess.populper
	 */
	public int getPopulper () {
		return populper;
	}

	public boolean isPopulperNull() {
		return populperNull;
	}

	/**
	 * Same pattern as setVendaper; populper and populperNull are written together in both
	 * branches.
	 */
	public void setPopulper(Integer populper) {
		if (populper == null) {
			populperNull = true;
			this.populper = 0;
		} else {
			populperNull = false;
			this.populper = populper;
		}
	}

	/*
	 * Getter & Setter para ccexcess.vendaprev
	 */
	public int getVendaprev () {
		return vendaprev;
	}

	public boolean isVendaprevNull() {
		return vendaprevNull;
	}

	/**
	 * Example: setVendaprev(0) stores 0 with the flag false, while setVendaprev(null) stores 0
	 * with the flag true. getVendaprev() returns 0 either way.
	 */
	public void setVendaprev(Integer vendaprev) {
		if (vendaprev == null) {
			vendaprevNull = true;
			this.vendaprev = 0;
		} else {
			vendaprevNull = false;
			this.vendaprev = vendaprev;
		}
	}

	/*
	 * Getter & Setter para ccexcess.unitario
	 */
	public double getUnitario () {
		return unitario;
	}

	public boolean isUnitarioNull() {
		return unitarioNull;
	}

	public void setUnitario (int unitario) {
		setUnitario(new Double(unitario));
	}

	public void setUnitario (long unitario) {
		setUnitario(new Double(unitario));
	}

	/**
	 * Double column with the null rule and the 2-argument rounding. The int and long overloads
	 * above delegate here.
	 */
	public void setUnitario (Double unitario) {
		if (unitario == null) {
			unitarioNull = true;
			this.unitario = 0;

		} else {
			unitarioNull = false;
			this.unitario = FglDouble.round(unitario, 2);
		}
	}

	/*
	 * Getter & Setter para ccexcess.classenova
	 */
	public String getClassenova() {
		return classenova;
	}

	/**
	 * Stores the reference as given, including null or an empty String. There is no flag or
	 * trimming.
	 */
	public void setClassenova(String classenova) {
			this.classenova = classenova;
	}

	/*
	 * Getter & Setter para ccexcess.subclasnova
	 */
	public String getSubclasnova() {
		return subclasnova;
	}

	/**
	 * Same plain assignment as setClassenova; the String columns differ only by the field they
	 * write.
	 */
	public void setSubclasnova(String subclasnova) {
			this.subclasnova = subclasnova;
	}

	/*
	 * Getter & Setter para ccexcess.desvio
	 */
	public double getDesvio () {
		return desvio;
	}

	public boolean isDesvioNull() {
		return desvioNull;
	}

	public void setDesvio (int desvio) {
		setDesvio(new Double(desvio));
	}

	public void setDesvio (long desvio) {
		setDesvio(new Double(desvio));
	}

	/**
	 * Last column's setter, reached by the int and long overloads as well. Null gives desvio 0 and
	 * desvioNull true.
	 */
	public void setDesvio (Double desvio) {
		if (desvio == null) {
			desvioNull = true;
			this.desvio = 0;

		} else {
			desvioNull = false;
			// A non-null value, negative ones included, is stored through FglDouble.round with 2,
			// the same argument used for every other double column except the media fields.
			this.desvio = FglDouble.round(desvio, 2);
		}
	}

}
