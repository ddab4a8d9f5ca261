/*
 * Holds one row of the cstipser table as a mutable bean, each field annotated with @Coluna giving
 * its column name and type. Nullable numeric columns pair a primitive with a boolean flag. Their
 * boxed setters take null to mean absent, set the flag and store zero, so a getter alone cannot
 * tell zero from absent and callers check the matching isXxxNull. The no-argument constructor goes
 * through initialize, which clears every field with those setters, while the full constructor
 * writes fields directly. The double setters pass each non-null value through FglDouble.round with
 * 2 before storing it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 *  --------------------------------------
 *  Classe que representa a tabela cstipser
 *  --------------------------------------
 */
public class TabCstipser {
	/**
	 * tpservico and each int or double column below has a companion ...Null flag; the String
	 * columns have none and hold absence as a null reference.
	 */
	@Coluna(nome = "cstipser.tpservico", tipo = "int")
	private int tpservico;
	/**
	 * Kept in step by setTpservico: whenever it is true, tpservico is 0.
	 */
	private boolean tpservicoNull;
	@Coluna(nome = "cstipser.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "cstipser.tipofabricante", tipo = "String")
	private String tipofabricante;
	@Coluna(nome = "cstipser.pacote", tipo = "String")
	private String pacote;
	@Coluna(nome = "cstipser.indicser", tipo = "String")
	private String indicser;
	@Coluna(nome = "cstipser.classefiscal", tipo = "String")
	private String classefiscal;
	@Coluna(nome = "cstipser.percretir", tipo = "double")
	private double percretir;
	private boolean percretirNull;
	@Coluna(nome = "cstipser.percretinss", tipo = "double")
	private double percretinss;
	private boolean percretinssNull;
	@Coluna(nome = "cstipser.percretcsl", tipo = "double")
	private double percretcsl;
	private boolean percretcslNull;
	@Coluna(nome = "cstipser.percretpis", tipo = "double")
	private double percretpis;
	private boolean percretpisNull;
	@Coluna(nome = "cstipser.percretcof", tipo = "double")
	private double percretcof;
	private boolean percretcofNull;
	@Coluna(nome = "cstipser.deduzretnf", tipo = "String")
	private String deduzretnf;
	@Coluna(nome = "cstipser.baseminret", tipo = "double")
	private double baseminret;
	private boolean baseminretNull;
	@Coluna(nome = "cstipser.vrminir", tipo = "double")
	private double vrminir;
	private boolean vrminirNull;
	@Coluna(nome = "cstipser.truncaiss", tipo = "String")
	private String truncaiss;
	@Coluna(nome = "cstipser.formacalciss", tipo = "String")
	private String formacalciss;
	@Coluna(nome = "cstipser.listaservico", tipo = "int")
	private int listaservico;
	private boolean listaservicoNull;
	@Coluna(nome = "cstipser.tpsernissan", tipo = "String")
	private String tpsernissan;
	@Coluna(nome = "cstipser.tiporet", tipo = "String")
	private String tiporet;

	/**
	 * Starts from the fully empty state: after initialize every flag reads true, every number 0
	 * and every string null.
	 */
	public TabCstipser() {
		this.initialize();
	}

	/**
	 * Resets the row so one instance can be reused. Each numeric setter gets null, which sets its
	 * flag and zeroes the value, so no earlier data survives and the result matches a fresh
	 * no-argument instance.
	 */
	public void initialize() {
		setTpservico(null);
		setDescricao(null);
		setTipofabricante(null);
		setPacote(null);
		setIndicser(null);
		setClassefiscal(null);
		// A null literal binds only to the Double overload, because the int and long overloads
		// take primitives.
		setPercretir(null);
		setPercretinss(null);
		setPercretcsl(null);
		setPercretpis(null);
		setPercretcof(null);
		setDeduzretnf(null);
		setBaseminret(null);
		setVrminir(null);
		setTruncaiss(null);
		setFormacalciss(null);
		setListaservico(null);
		setTpsernissan(null);
		setTiporet(null);
	}

	/**
	 * Assigns every field straight from its argument without going through the setters. The
	 * doubles are stored as given rather than through FglDouble.round, and every ...Null flag
	 * keeps its default false, so a 0 passed here reads back as a present zero.
	 */
	public TabCstipser(int tpservico, String descricao, String tipofabricante, String pacote, String indicser,
			String classefiscal, double percretir, double percretinss, double percretcsl, double percretpis,
			double percretcof, String deduzretnf, double baseminret, double vrminir, String truncaiss,
			String formacalciss, int listaservico, String tpsernissan, String tiporet) {
		this.tpservico = tpservico;
		this.descricao = descricao;
		this.tipofabricante = tipofabricante;
		this.pacote = pacote;
		this.indicser = indicser;
		this.classefiscal = classefiscal;
		this.percretir = percretir;
		this.percretinss = percretinss;
		this.percretcsl = percretcsl;
		this.percretpis = percretpis;
		this.percretcof = percretcof;
		this.deduzretnf = deduzretnf;
		this.baseminret = baseminret;
		this.vrminir = vrminir;
		this.truncaiss = truncaiss;
		this.formacalciss = formacalciss;
		this.listaservico = listaservico;
		this.tpsernissan = tpsernissan;
		this.tiporet = tiporet;
	}

	/**
	 * Returns 0 both for a stored 0 and for an absent value; isTpservicoNull tells them apart.
	 */
	public int getTpservico() {
		return this.tpservico;
	}

	public boolean isTpservicoNull() {
		return tpservicoNull;
	}

	/**
	 * A null argument marks the column absent and stores 0; any other value is unboxed and clears
	 * the flag. For example, setTpservico(5) leaves tpservico at 5 and isTpservicoNull false, and
	 * an int argument autoboxes to Integer.
	 */
	public void setTpservico(Integer tpservico) {
		if (tpservico == null) {
			this.tpservicoNull = true;
			this.tpservico = 0;
		} else {
			this.tpservicoNull = false;
			this.tpservico = tpservico;
		}
	}

	public String getDescricao() {
		return this.descricao;
	}

	/**
	 * The String setters store the reference as given, null included, with no flag.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getTipofabricante() {
		return this.tipofabricante;
	}

	public void setTipofabricante(String tipofabricante) {
		this.tipofabricante = tipofabricante;
	}

	public String getPacote() {
		return this.pacote;
	}

	public void setPacote(String pacote) {
		this.pacote = pacote;
	}

	public String getIndicser() {
		return this.indicser;
	}

	public void setIndicser(String indicser) {
		this.indicser = indicser;
	}

	public String getClassefiscal() {
		return this.classefiscal;
	}

	public void setClassefiscal(String classefiscal) {
		this.classefiscal = classefiscal;
	}

	public double getPercretir() {
		return this.percretir;
	}

	public boolean isPercretirNull() {
		return percretirNull;
	}

	/**
	 * Needed because an int argument does not convert to a Double parameter on its own. Widening
	 * to double is exact for every int, and the call then ends in the Double overload.
	 */
	public void setPercretir(int percretir) {
		setPercretir(new Double(percretir));
	}

	/**
	 * Same route for long arguments; conversion to double is exact only for magnitudes up to 2^53.
	 */
	public void setPercretir(long percretir) {
		setPercretir(new Double(percretir));
	}

	/**
	 * The int and long overloads end here. For example, setPercretir((Double) null) leaves
	 * percretir at 0 and isPercretirNull true. A non-null value clears the flag and stores the
	 * result of FglDouble.round with 2.
	 */
	public void setPercretir(Double percretir) {
		if (percretir == null) {
			this.percretirNull = true;
			this.percretir = 0;
		} else {
			this.percretirNull = false;
			this.percretir = FglDouble.round(percretir, 2);
		}
	}

	public double getPercretinss() {
		return this.percretinss;
	}

	public boolean isPercretinssNull() {
		return percretinssNull;
	}

	public void setPercretinss(int percretinss) {
		setPercretinss(new Double(percretinss));
	}

	public void setPercretinss(long percretinss) {
		setPercretinss(new Double(percretinss));
	}

	/**
	 * Same null-flag and rounding rule as setPercretir, applied to percretinss.
	 */
	public void setPercretinss(Double percretinss) {
		if (percretinss == null) {
			this.percretinssNull = true;
			this.percretinss = 0;
		} else {
			this.percretinssNull = false;
			this.percretinss = FglDouble.round(percretinss, 2);
		}
	}

	public double getPercretcsl() {
		return this.percretcsl;
	}

	public boolean isPercretcslNull() {
		return percretcslNull;
	}

	public void setPercretcsl(int percretcsl) {
		setPercretcsl(new Double(percretcsl));
	}

	public void setPercretcsl(long percretcsl) {
		setPercretcsl(new Double(percretcsl));
	}

	/**
	 * Same rule for percretcsl: null sets the flag and stores 0, a value is stored after
	 * FglDouble.round with 2.
	 */
	public void setPercretcsl(Double percretcsl) {
		if (percretcsl == null) {
			this.percretcslNull = true;
			this.percretcsl = 0;
		} else {
			this.percretcslNull = false;
			this.percretcsl = FglDouble.round(percretcsl, 2);
		}
	}

	public double getPercretpis() {
		return this.percretpis;
	}

	public boolean isPercretpisNull() {
		return percretpisNull;
	}

	public void setPercretpis(int percretpis) {
		setPercretpis(new Double(percretpis));
	}

	public void setPercretpis(long percretpis) {
		setPercretpis(new Double(percretpis));
	}

	/**
	 * Same rule for percretpis.
	 */
	public void setPercretpis(Double percretpis) {
		if (percretpis == null) {
			this.percretpisNull = true;
			this.percretpis = 0;
		} else {
			this.percretpisNull = false;
			this.percretpis = FglDouble.round(percretpis, 2);
		}
	}

	public double getPercretcof() {
		return this.percretcof;
	}

	public boolean isPercretcofNull() {
		return percretcofNull;
	}

	public void setPercretcof(int percretcof) {
		setPercretcof(new Double(percretcof));
	}

	public void setPercretcof(long percretcof) {
		setPercretcof(new Double(percretcof));
	}

	/**
	 * Same rule for percretcof.
	 */
	public void setPercretcof(Double percretcof) {
		if (percretcof == null) {
			this.percretcofNull = true;
			this.percretcof = 0;
		} else {
			this.percretcofNull = false;
			this.percretcof = FglDouble.round(percretcof, 2);
		}
	}

	public String getDeduzretnf() {
		return this.deduzretnf;
	}

	public void setDeduzretnf(String deduzretnf) {
		this.deduzretnf = deduzretnf;
	}

	public double getBaseminret() {
		return this.baseminret;
	}

	public boolean isBaseminretNull() {
		return baseminretNull;
	}

	public void setBaseminret(int baseminret) {
		setBaseminret(new Double(baseminret));
	}

	public void setBaseminret(long baseminret) {
		setBaseminret(new Double(baseminret));
	}

	/**
	 * Same rule for baseminret; like the other doubles it is reached from the int and long
	 * overloads too.
	 */
	public void setBaseminret(Double baseminret) {
		if (baseminret == null) {
			this.baseminretNull = true;
			this.baseminret = 0;
		} else {
			this.baseminretNull = false;
			this.baseminret = FglDouble.round(baseminret, 2);
		}
	}

	public double getVrminir() {
		return this.vrminir;
	}

	public boolean isVrminirNull() {
		return vrminirNull;
	}

	public void setVrminir(int vrminir) {
		setVrminir(new Double(vrminir));
	}

	public void setVrminir(long vrminir) {
		setVrminir(new Double(vrminir));
	}

	/**
	 * Same rule for vrminir; getVrminir returns 0 when absent, so check isVrminirNull first.
	 */
	public void setVrminir(Double vrminir) {
		if (vrminir == null) {
			this.vrminirNull = true;
			this.vrminir = 0;
		} else {
			this.vrminirNull = false;
			this.vrminir = FglDouble.round(vrminir, 2);
		}
	}

	public String getTruncaiss() {
		return this.truncaiss;
	}

	public void setTruncaiss(String truncaiss) {
		this.truncaiss = truncaiss;
	}

	public String getFormacalciss() {
		return this.formacalciss;
	}

	public void setFormacalciss(String formacalciss) {
		this.formacalciss = formacalciss;
	}

	/**
	 * Returns 0 when absent; pair it with isListaservicoNull.
	 */
	public int getListaservico() {
		return this.listaservico;
	}

	public boolean isListaservicoNull() {
		return listaservicoNull;
	}

	/**
	 * Same rule as setTpservico: null sets listaservicoNull and stores 0, while a value is unboxed
	 * with no rounding and clears the flag.
	 */
	public void setListaservico(Integer listaservico) {
		if (listaservico == null) {
			this.listaservicoNull = true;
			this.listaservico = 0;
		} else {
			this.listaservicoNull = false;
			this.listaservico = listaservico;
		}
	}

	public String getTpsernissan() {
		return this.tpsernissan;
	}

	public void setTpsernissan(String tpsernissan) {
		this.tpsernissan = tpsernissan;
	}

	public String getTiporet() {
		return this.tiporet;
	}

	public void setTiporet(String tiporet) {
		this.tiporet = tiporet;
	}

}
