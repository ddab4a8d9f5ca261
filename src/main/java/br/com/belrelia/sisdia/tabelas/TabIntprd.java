/*
 * Holds one record of the intprd table as a mutable bean. Each field carries a @Coluna annotation
 * that names its qualified column and tags it String, long or double. String columns keep null
 * directly, while each long or double column pairs a primitive value with a boolean flag, so a
 * null input is stored as zero with the flag raised. Numeric setters funnel into one boxed
 * overload per column; the int and long overloads wrap their argument and delegate, and non-null
 * double values pass through FglDouble.round with 2 or 4 as the second argument before they are
 * kept. The constructor calls initialize, which nulls every column in declaration order and can be
 * called again to reset the instance.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIntprd {
	
	/**
	 * Delegates to initialize so a new instance starts with every numeric null flag raised;
	 * without it the flags would keep the Java default of false and a fresh object would report
	 * real zeros instead of nulls.
	 */
	public TabIntprd() {
		initialize();
	}

	/**
	 * Resets each column through its public setter, not by direct field writes, so each numeric
	 * column gets both halves of its state (value zero and flag true) in one step. Being public,
	 * it lets a caller reuse one instance for another record; afterwards, for example,
	 * getIntprdCusto() returns 0.0 and isIntprdCustoNull() returns true.
	 */
	public void initialize() {
		// String setters have a single overload, so the cast only makes the type of null explicit;
		// the field simply ends up holding null.
		setIntprdEmpresa((String) null);
		setIntprdFilial((String) null);
		// Long columns offer an int and a Long overload; null can bind only to the Long one, which
		// is the overload that raises the null flag and zeroes the value.
		setIntprdSequencia((Long) null);
		setIntprdPrdcad((String) null);
		setIntprdDescricao((String) null);
		setIntprdStatus((Long) null);
		setIntprdCodalt((String) null);
		setIntprdPrdorg((String) null);
		setIntprdPrdtip((String) null);
		// The long columns from here to intprdDatavalidade are reset one by one; each has its own
		// flag, so none of these calls affects another.
		setIntprdDatamaturacao((Long) null);
		setIntprdDatacritica1((Long) null);
		setIntprdDatacritica2((Long) null);
		setIntprdDatacritica3((Long) null);
		setIntprdDatavencimento((Long) null);
		setIntprdDatavalidade((Long) null);
		setIntprdAbzcad((String) null);
		setIntprdGrupo((String) null);
		setIntprdSubgrp((String) null);
		setIntprdPdfase((String) null);
		setIntprdAbcerp((String) null);
		// Double columns offer int, long and Double overloads, and null fits only the Double one;
		// its null branch skips the FglDouble.round call, so resetting never rounds anything.
		setIntprdMargemdiverg((Double) null);
		// This column is String typed even though its neighbours are numeric, so it resets to a
		// plain null with no flag.
		setIntprdDataultinv((String) null);
		setIntprdCusto((Double) null);
		// The level-1 block starts here; the blocks for levels 2, 3 and 4 that follow reset the
		// same 22 columns in the same order, mirroring the field declarations.
		setIntprd1Nivel((Long) null);
		setIntprd1Uomcad((String) null);
		setIntprd1Etqtip((String) null);
		setIntprd1Barcode((String) null);
		setIntprd1Nivelant((Long) null);
		setIntprd1Fatorant((Double) null);
		setIntprd1Fator1((Double) null);
		setIntprd1Pesobruto((Double) null);
		setIntprd1Pesoliq((Double) null);
		setIntprd1Comprimento((Double) null);
		setIntprd1Largura((Double) null);
		setIntprd1Profundidade((Long) null);
		setIntprd1M3((Double) null);
		setIntprd1Impetq((Long) null);
		setIntprd1Geraid((Long) null);
		setIntprd1Confirmalote((Long) null);
		setIntprd1Confirmapeso((Long) null);
		setIntprd1Confirmadim((Long) null);
		setIntprd1Confirmanserie((Long) null);
		setIntprd1Confirmalotefornec((Long) null);
		setIntprd1Confirmadatavalid((Long) null);
		setIntprd1Confirmadatafabr((Long) null);
		// Level-2 block, same 22 columns and order as level 1.
		setIntprd2Nivel((Long) null);
		setIntprd2Uomcad((String) null);
		setIntprd2Etqtip((String) null);
		setIntprd2Barcode((String) null);
		setIntprd2Nivelant((Long) null);
		setIntprd2Fatorant((Double) null);
		setIntprd2Fator1((Double) null);
		setIntprd2Pesobruto((Double) null);
		setIntprd2Pesoliq((Double) null);
		setIntprd2Comprimento((Double) null);
		setIntprd2Largura((Double) null);
		setIntprd2Profundidade((Long) null);
		setIntprd2M3((Double) null);
		setIntprd2Impetq((Long) null);
		setIntprd2Geraid((Long) null);
		setIntprd2Confirmalote((Long) null);
		setIntprd2Confirmapeso((Long) null);
		setIntprd2Confirmadim((Long) null);
		setIntprd2Confirmanserie((Long) null);
		setIntprd2Confirmalotefornec((Long) null);
		setIntprd2Confirmadatavalid((Long) null);
		setIntprd2Confirmadatafabr((Long) null);
		// Level-3 block, same 22 columns and order as level 1.
		setIntprd3Nivel((Long) null);
		setIntprd3Uomcad((String) null);
		setIntprd3Etqtip((String) null);
		setIntprd3Barcode((String) null);
		setIntprd3Nivelant((Long) null);
		setIntprd3Fatorant((Double) null);
		setIntprd3Fator1((Double) null);
		setIntprd3Pesobruto((Double) null);
		setIntprd3Pesoliq((Double) null);
		setIntprd3Comprimento((Double) null);
		setIntprd3Largura((Double) null);
		setIntprd3Profundidade((Long) null);
		setIntprd3M3((Double) null);
		setIntprd3Impetq((Long) null);
		setIntprd3Geraid((Long) null);
		setIntprd3Confirmalote((Long) null);
		setIntprd3Confirmapeso((Long) null);
		setIntprd3Confirmadim((Long) null);
		setIntprd3Confirmanserie((Long) null);
		setIntprd3Confirmalotefornec((Long) null);
		setIntprd3Confirmadatavalid((Long) null);
		setIntprd3Confirmadatafabr((Long) null);
		// Level-4 block, same 22 columns and order as level 1.
		setIntprd4Nivel((Long) null);
		setIntprd4Uomcad((String) null);
		setIntprd4Etqtip((String) null);
		setIntprd4Barcode((String) null);
		setIntprd4Nivelant((Long) null);
		setIntprd4Fatorant((Double) null);
		setIntprd4Fator1((Double) null);
		setIntprd4Pesobruto((Double) null);
		setIntprd4Pesoliq((Double) null);
		setIntprd4Comprimento((Double) null);
		setIntprd4Largura((Double) null);
		setIntprd4Profundidade((Long) null);
		setIntprd4M3((Double) null);
		setIntprd4Impetq((Long) null);
		setIntprd4Geraid((Long) null);
		setIntprd4Confirmalote((Long) null);
		setIntprd4Confirmapeso((Long) null);
		setIntprd4Confirmadim((Long) null);
		setIntprd4Confirmanserie((Long) null);
		setIntprd4Confirmalotefornec((Long) null);
		setIntprd4Confirmadatavalid((Long) null);
		setIntprd4Confirmadatafabr((Long) null);
		// Reset last because its field is declared after all four level blocks, so the reset order
		// stays equal to the declaration order and a new column added at the end belongs here.
		setIntprdSitProcessamento((Long) null);
	}

	/**
	 * Plain String column: with no separate flag, null is represented by the field itself, and
	 * getIntprdEmpresa returns exactly what was last set, null included.
	 */
	@Coluna(nome = "intprd.intprd_empresa", tipo = "String")
	private String intprdEmpresa;
	public String getIntprdEmpresa() {
		return intprdEmpresa;
	}
	/**
	 * Stores the reference as given, with no trimming, length check or conversion; initialize
	 * passes null here.
	 */
	public void setIntprdEmpresa(String intprdEmpresa) {
		this.intprdEmpresa = intprdEmpresa;
	}

	/**
	 * Same String pattern as intprdEmpresa; nothing inside this class ties the two values to each
	 * other.
	 */
	@Coluna(nome = "intprd.intprd_filial", tipo = "String")
	private String intprdFilial;
	public String getIntprdFilial() {
		return intprdFilial;
	}
	public void setIntprdFilial(String intprdFilial) {
		this.intprdFilial = intprdFilial;
	}

	/**
	 * First numeric column: a primitive long cannot hold null, so intprdSequencia together with
	 * intprdSequenciaNull encodes the nullable column, and both must be read together.
	 */
	@Coluna(nome = "intprd.intprd_sequencia", tipo = "long")
	private long intprdSequencia;
	/**
	 * True when the last value set was null; the value field is then zero, so this flag is the
	 * only way to tell a null column from a real zero.
	 */
	private boolean intprdSequenciaNull;
	/**
	 * Returns 0 both for a stored zero and for a null column; call isIntprdSequenciaNull first
	 * whenever the difference matters.
	 */
	public long getIntprdSequencia() {
		return intprdSequencia;
	}
	public boolean isIntprdSequenciaNull() {
		return intprdSequenciaNull;
	}
	/**
	 * An int argument binds here first, since an exact primitive match is preferred over boxing;
	 * it is wrapped in a Long and handed on, so setIntprdSequencia(7) leaves value 7 and flag
	 * false. A primitive long argument has no overload of its own and reaches the Long overload
	 * through autoboxing.
	 */
	public void setIntprdSequencia(int intprdSequencia) {
		setIntprdSequencia(new Long(intprdSequencia));
	}
	/**
	 * The only place where this column's flag and value are written, so the two always change
	 * together.
	 */
	public void setIntprdSequencia(Long intprdSequencia) {
		// Null branch: the flag is raised and the value forced to 0L, so no stale number survives
		// an earlier call; setting 42 and then null makes getIntprdSequencia() return 0.
		if (intprdSequencia == null) {
			intprdSequenciaNull = true;
			this.intprdSequencia = 0L;
		} else {
			// Non-null branch clears the flag and stores the unboxed value; neither write reads
			// the other, so their order within the branch is free.
			intprdSequenciaNull = false;
			this.intprdSequencia = intprdSequencia;
		}
	}

	/**
	 * String column with no flag; null and the empty string are kept as distinct values because
	 * nothing here converts one into the other.
	 */
	@Coluna(nome = "intprd.intprd_prdcad", tipo = "String")
	private String intprdPrdcad;
	public String getIntprdPrdcad() {
		return intprdPrdcad;
	}
	public void setIntprdPrdcad(String intprdPrdcad) {
		this.intprdPrdcad = intprdPrdcad;
	}

	/**
	 * String column; stored and returned unchanged, with no length limit applied in this class.
	 */
	@Coluna(nome = "intprd.intprd_descricao", tipo = "String")
	private String intprdDescricao;
	public String getIntprdDescricao() {
		return intprdDescricao;
	}
	public void setIntprdDescricao(String intprdDescricao) {
		this.intprdDescricao = intprdDescricao;
	}

	/**
	 * Long column with the same flag pattern as intprdSequencia; any long, negatives included, is
	 * stored unchanged because no range check is made.
	 */
	@Coluna(nome = "intprd.intprd_status", tipo = "long")
	private long intprdStatus;
	private boolean intprdStatusNull;
	public long getIntprdStatus() {
		return intprdStatus;
	}
	public boolean isIntprdStatusNull() {
		return intprdStatusNull;
	}
	/**
	 * Exact int match, boxed and passed on; setIntprdStatus(-1) stores -1 with the flag false.
	 */
	public void setIntprdStatus(int intprdStatus) {
		setIntprdStatus(new Long(intprdStatus));
	}
	public void setIntprdStatus(Long intprdStatus) {
		// Worked case: setIntprdStatus((Long) null) gives getIntprdStatus() 0 and
		// isIntprdStatusNull() true, whereas setIntprdStatus(0) gives the same 0 with the flag
		// false.
		if (intprdStatus == null) {
			intprdStatusNull = true;
			this.intprdStatus = 0L;
		} else {
			intprdStatusNull = false;
			this.intprdStatus = intprdStatus;
		}
	}

	/**
	 * String column, stored as given with no flag.
	 */
	@Coluna(nome = "intprd.intprd_codalt", tipo = "String")
	private String intprdCodalt;
	public String getIntprdCodalt() {
		return intprdCodalt;
	}
	public void setIntprdCodalt(String intprdCodalt) {
		this.intprdCodalt = intprdCodalt;
	}

	/**
	 * String column, stored as given with no flag.
	 */
	@Coluna(nome = "intprd.intprd_prdorg", tipo = "String")
	private String intprdPrdorg;
	public String getIntprdPrdorg() {
		return intprdPrdorg;
	}
	public void setIntprdPrdorg(String intprdPrdorg) {
		this.intprdPrdorg = intprdPrdorg;
	}

	/**
	 * String column, stored as given with no flag.
	 */
	@Coluna(nome = "intprd.intprd_prdtip", tipo = "String")
	private String intprdPrdtip;
	public String getIntprdPrdtip() {
		return intprdPrdtip;
	}
	public void setIntprdPrdtip(String intprdPrdtip) {
		this.intprdPrdtip = intprdPrdtip;
	}

	/**
	 * Long column with a null flag; the class applies no conversion or validation to the number,
	 * so its meaning is fixed by whoever sets and reads it.
	 */
	@Coluna(nome = "intprd.intprd_datamaturacao", tipo = "long")
	private long intprdDatamaturacao;
	private boolean intprdDatamaturacaoNull;
	public long getIntprdDatamaturacao() {
		return intprdDatamaturacao;
	}
	public boolean isIntprdDatamaturacaoNull() {
		return intprdDatamaturacaoNull;
	}
	/**
	 * Every int fits in a long, so this widening overload never loses information.
	 */
	public void setIntprdDatamaturacao(int intprdDatamaturacao) {
		setIntprdDatamaturacao(new Long(intprdDatamaturacao));
	}
	public void setIntprdDatamaturacao(Long intprdDatamaturacao) {
		if (intprdDatamaturacao == null) {
			intprdDatamaturacaoNull = true;
			this.intprdDatamaturacao = 0L;
		} else {
			intprdDatamaturacaoNull = false;
			this.intprdDatamaturacao = intprdDatamaturacao;
		}
	}

	/**
	 * The three datacritica columns (1, 2 and 3) are independent long columns with separate flags;
	 * setting one never touches the others, and nothing enforces any ordering between their
	 * values.
	 */
	@Coluna(nome = "intprd.intprd_datacritica1", tipo = "long")
	private long intprdDatacritica1;
	private boolean intprdDatacritica1Null;
	public long getIntprdDatacritica1() {
		return intprdDatacritica1;
	}
	public boolean isIntprdDatacritica1Null() {
		return intprdDatacritica1Null;
	}
	public void setIntprdDatacritica1(int intprdDatacritica1) {
		setIntprdDatacritica1(new Long(intprdDatacritica1));
	}
	public void setIntprdDatacritica1(Long intprdDatacritica1) {
		// Null leaves 0L in the field, which getIntprdDatacritica1 returns as if it were a real
		// value; only isIntprdDatacritica1Null distinguishes the two.
		if (intprdDatacritica1 == null) {
			intprdDatacritica1Null = true;
			this.intprdDatacritica1 = 0L;
		} else {
			intprdDatacritica1Null = false;
			this.intprdDatacritica1 = intprdDatacritica1;
		}
	}

	/**
	 * Second datacritica column; same nullable-long pattern, own flag.
	 */
	@Coluna(nome = "intprd.intprd_datacritica2", tipo = "long")
	private long intprdDatacritica2;
	private boolean intprdDatacritica2Null;
	public long getIntprdDatacritica2() {
		return intprdDatacritica2;
	}
	public boolean isIntprdDatacritica2Null() {
		return intprdDatacritica2Null;
	}
	public void setIntprdDatacritica2(int intprdDatacritica2) {
		setIntprdDatacritica2(new Long(intprdDatacritica2));
	}
	public void setIntprdDatacritica2(Long intprdDatacritica2) {
		if (intprdDatacritica2 == null) {
			intprdDatacritica2Null = true;
			this.intprdDatacritica2 = 0L;
		} else {
			intprdDatacritica2Null = false;
			this.intprdDatacritica2 = intprdDatacritica2;
		}
	}

	/**
	 * Third datacritica column; same nullable-long pattern, own flag.
	 */
	@Coluna(nome = "intprd.intprd_datacritica3", tipo = "long")
	private long intprdDatacritica3;
	private boolean intprdDatacritica3Null;
	public long getIntprdDatacritica3() {
		return intprdDatacritica3;
	}
	public boolean isIntprdDatacritica3Null() {
		return intprdDatacritica3Null;
	}
	public void setIntprdDatacritica3(int intprdDatacritica3) {
		setIntprdDatacritica3(new Long(intprdDatacritica3));
	}
	public void setIntprdDatacritica3(Long intprdDatacritica3) {
		if (intprdDatacritica3 == null) {
			intprdDatacritica3Null = true;
			this.intprdDatacritica3 = 0L;
		} else {
			intprdDatacritica3Null = false;
			this.intprdDatacritica3 = intprdDatacritica3;
		}
	}

	/**
	 * Long column with a null flag; stored without adjustment.
	 */
	@Coluna(nome = "intprd.intprd_datavencimento", tipo = "long")
	private long intprdDatavencimento;
	private boolean intprdDatavencimentoNull;
	public long getIntprdDatavencimento() {
		return intprdDatavencimento;
	}
	public boolean isIntprdDatavencimentoNull() {
		return intprdDatavencimentoNull;
	}
	public void setIntprdDatavencimento(int intprdDatavencimento) {
		setIntprdDatavencimento(new Long(intprdDatavencimento));
	}
	public void setIntprdDatavencimento(Long intprdDatavencimento) {
		if (intprdDatavencimento == null) {
			intprdDatavencimentoNull = true;
			this.intprdDatavencimento = 0L;
		} else {
			intprdDatavencimentoNull = false;
			this.intprdDatavencimento = intprdDatavencimento;
		}
	}

	/**
	 * Long column with a null flag; stored without adjustment, and nothing here compares it with
	 * intprdDatavencimento.
	 */
	@Coluna(nome = "intprd.intprd_datavalidade", tipo = "long")
	private long intprdDatavalidade;
	private boolean intprdDatavalidadeNull;
	public long getIntprdDatavalidade() {
		return intprdDatavalidade;
	}
	public boolean isIntprdDatavalidadeNull() {
		return intprdDatavalidadeNull;
	}
	public void setIntprdDatavalidade(int intprdDatavalidade) {
		setIntprdDatavalidade(new Long(intprdDatavalidade));
	}
	public void setIntprdDatavalidade(Long intprdDatavalidade) {
		if (intprdDatavalidade == null) {
			intprdDatavalidadeNull = true;
			this.intprdDatavalidade = 0L;
		} else {
			intprdDatavalidadeNull = false;
			this.intprdDatavalidade = intprdDatavalidade;
		}
	}

	/**
	 * String column, stored as given with no flag.
	 */
	@Coluna(nome = "intprd.intprd_abzcad", tipo = "String")
	private String intprdAbzcad;
	public String getIntprdAbzcad() {
		return intprdAbzcad;
	}
	public void setIntprdAbzcad(String intprdAbzcad) {
		this.intprdAbzcad = intprdAbzcad;
	}

	/**
	 * String column, stored as given with no flag.
	 */
	@Coluna(nome = "intprd.intprd_grupo", tipo = "String")
	private String intprdGrupo;
	public String getIntprdGrupo() {
		return intprdGrupo;
	}
	public void setIntprdGrupo(String intprdGrupo) {
		this.intprdGrupo = intprdGrupo;
	}

	/**
	 * String column, stored as given; nothing in this class links it to intprdGrupo.
	 */
	@Coluna(nome = "intprd.intprd_subgrp", tipo = "String")
	private String intprdSubgrp;
	public String getIntprdSubgrp() {
		return intprdSubgrp;
	}
	public void setIntprdSubgrp(String intprdSubgrp) {
		this.intprdSubgrp = intprdSubgrp;
	}

	/**
	 * String column, stored as given with no flag.
	 */
	@Coluna(nome = "intprd.intprd_pdfase", tipo = "String")
	private String intprdPdfase;
	public String getIntprdPdfase() {
		return intprdPdfase;
	}
	public void setIntprdPdfase(String intprdPdfase) {
		this.intprdPdfase = intprdPdfase;
	}

	/**
	 * String column, stored as given with no flag.
	 */
	@Coluna(nome = "intprd.intprd_abcerp", tipo = "String")
	private String intprdAbcerp;
	public String getIntprdAbcerp() {
		return intprdAbcerp;
	}
	public void setIntprdAbcerp(String intprdAbcerp) {
		this.intprdAbcerp = intprdAbcerp;
	}

	/**
	 * Double column whose non-null values pass through FglDouble.round with 2 as the second
	 * argument, unlike every other double column here, which passes 4.
	 */
	@Coluna(nome = "intprd.intprd_margemdiverg", tipo = "double")
	private double intprdMargemdiverg;
	/**
	 * Raised only by the null branch below; a value that rounds to zero still leaves it false.
	 */
	private boolean intprdMargemdivergNull;
	public double getIntprdMargemdiverg() {
		return intprdMargemdiverg;
	}
	public boolean isIntprdMargemdivergNull() {
		return intprdMargemdivergNull;
	}
	/**
	 * Converts the int to a Double and delegates, so integer input also goes through the rounding
	 * call; setIntprdMargemdiverg(5) stores FglDouble.round(5.0, 2).
	 */
	public void setIntprdMargemdiverg(int intprdMargemdiverg) {
		setIntprdMargemdiverg(new Double(intprdMargemdiverg));
	}
	/**
	 * Needed because a long cannot bind to the int overload and Java does not box a long into a
	 * Double; the long widens to double, which is exact only for magnitudes up to 2^53.
	 */
	public void setIntprdMargemdiverg(long intprdMargemdiverg) {
		setIntprdMargemdiverg(new Double(intprdMargemdiverg));
	}
	/**
	 * The only overload that writes the fields; a primitive double argument reaches it through
	 * autoboxing, since it cannot narrow to int or long.
	 */
	public void setIntprdMargemdiverg(Double intprdMargemdiverg) {
		if (intprdMargemdiverg == null) {
			intprdMargemdivergNull = true;
			this.intprdMargemdiverg = 0D;
		} else {
			intprdMargemdivergNull = false;
			// What getIntprdMargemdiverg later returns is the result of the rounding call, not the
			// raw input.
			this.intprdMargemdiverg = FglDouble.round(intprdMargemdiverg, 2);
		}
	}

	/**
	 * Typed String unlike the long columns declared above it, so it has no null flag and is stored
	 * without conversion.
	 */
	@Coluna(nome = "intprd.intprd_dataultinv", tipo = "String")
	private String intprdDataultinv;
	public String getIntprdDataultinv() {
		return intprdDataultinv;
	}
	public void setIntprdDataultinv(String intprdDataultinv) {
		this.intprdDataultinv = intprdDataultinv;
	}

	/**
	 * Double column rounded with 4 as the second argument to FglDouble.round, twice the 2 used for
	 * intprdMargemdiverg.
	 */
	@Coluna(nome = "intprd.intprd_custo", tipo = "double")
	private double intprdCusto;
	private boolean intprdCustoNull;
	public double getIntprdCusto() {
		return intprdCusto;
	}
	public boolean isIntprdCustoNull() {
		return intprdCustoNull;
	}
	/**
	 * setIntprdCusto(12) becomes new Double(12) = 12.0 and then FglDouble.round(12.0, 4).
	 */
	public void setIntprdCusto(int intprdCusto) {
		setIntprdCusto(new Double(intprdCusto));
	}
	/**
	 * A long argument widens to double before rounding; integral values up to 2^53 in magnitude
	 * convert exactly.
	 */
	public void setIntprdCusto(long intprdCusto) {
		setIntprdCusto(new Double(intprdCusto));
	}
	public void setIntprdCusto(Double intprdCusto) {
		// Null skips the rounding call entirely and stores 0D with the flag set.
		if (intprdCusto == null) {
			intprdCustoNull = true;
			this.intprdCusto = 0D;
		} else {
			intprdCustoNull = false;
			// The flag is cleared before the rounded value is stored, so a column that was null
			// becomes non-null even if the rounded result is 0.0.
			this.intprdCusto = FglDouble.round(intprdCusto, 4);
		}
	}

	/**
	 * First column of the level-1 group; levels 1 to 4 hold identically shaped but separate
	 * fields, so writing a level-1 column never changes the same column at another level.
	 */
	@Coluna(nome = "intprd.intprd_1_nivel", tipo = "long")
	private long intprd1Nivel;
	/**
	 * Own null flag for this level; the flags of levels 2 to 4 are separate fields.
	 */
	private boolean intprd1NivelNull;
	public long getIntprd1Nivel() {
		return intprd1Nivel;
	}
	public boolean isIntprd1NivelNull() {
		return intprd1NivelNull;
	}
	/**
	 * setIntprd1Nivel(3) boxes to Long 3, then stores 3 with the flag false.
	 */
	public void setIntprd1Nivel(int intprd1Nivel) {
		setIntprd1Nivel(new Long(intprd1Nivel));
	}
	/**
	 * Same null-to-zero rule as every long column: null gives value 0L and flag true.
	 */
	public void setIntprd1Nivel(Long intprd1Nivel) {
		if (intprd1Nivel == null) {
			intprd1NivelNull = true;
			this.intprd1Nivel = 0L;
		} else {
			intprd1NivelNull = false;
			this.intprd1Nivel = intprd1Nivel;
		}
	}

	/**
	 * String column at level 1; no flag, stored as given.
	 */
	@Coluna(nome = "intprd.intprd_1_uomcad", tipo = "String")
	private String intprd1Uomcad;
	public String getIntprd1Uomcad() {
		return intprd1Uomcad;
	}
	public void setIntprd1Uomcad(String intprd1Uomcad) {
		this.intprd1Uomcad = intprd1Uomcad;
	}

	/**
	 * String column at level 1; no flag, stored as given.
	 */
	@Coluna(nome = "intprd.intprd_1_etqtip", tipo = "String")
	private String intprd1Etqtip;
	public String getIntprd1Etqtip() {
		return intprd1Etqtip;
	}
	public void setIntprd1Etqtip(String intprd1Etqtip) {
		this.intprd1Etqtip = intprd1Etqtip;
	}

	/**
	 * Kept as String, so leading zeros or letters in the value survive unchanged, which a numeric
	 * column would not preserve.
	 */
	@Coluna(nome = "intprd.intprd_1_barcode", tipo = "String")
	private String intprd1Barcode;
	public String getIntprd1Barcode() {
		return intprd1Barcode;
	}
	public void setIntprd1Barcode(String intprd1Barcode) {
		this.intprd1Barcode = intprd1Barcode;
	}

	/**
	 * Long column with its own flag; nothing here checks it against intprd1Nivel.
	 */
	@Coluna(nome = "intprd.intprd_1_nivelant", tipo = "long")
	private long intprd1Nivelant;
	private boolean intprd1NivelantNull;
	public long getIntprd1Nivelant() {
		return intprd1Nivelant;
	}
	public boolean isIntprd1NivelantNull() {
		return intprd1NivelantNull;
	}
	public void setIntprd1Nivelant(int intprd1Nivelant) {
		setIntprd1Nivelant(new Long(intprd1Nivelant));
	}
	public void setIntprd1Nivelant(Long intprd1Nivelant) {
		if (intprd1Nivelant == null) {
			intprd1NivelantNull = true;
			this.intprd1Nivelant = 0L;
		} else {
			intprd1NivelantNull = false;
			this.intprd1Nivelant = intprd1Nivelant;
		}
	}

	/**
	 * Double column of level 1; non-null input passes through FglDouble.round with 4 as the second
	 * argument.
	 */
	@Coluna(nome = "intprd.intprd_1_fatorant", tipo = "double")
	private double intprd1Fatorant;
	private boolean intprd1FatorantNull;
	public double getIntprd1Fatorant() {
		return intprd1Fatorant;
	}
	public boolean isIntprd1FatorantNull() {
		return intprd1FatorantNull;
	}
	/**
	 * Int input is turned into a Double first, so setIntprd1Fatorant(2) stores
	 * FglDouble.round(2.0, 4).
	 */
	public void setIntprd1Fatorant(int intprd1Fatorant) {
		setIntprd1Fatorant(new Double(intprd1Fatorant));
	}
	/**
	 * Long input widens to double before rounding; exact up to 2^53 in magnitude.
	 */
	public void setIntprd1Fatorant(long intprd1Fatorant) {
		setIntprd1Fatorant(new Double(intprd1Fatorant));
	}
	/**
	 * Writes both the flag and the value; the int and long overloads above end here.
	 */
	public void setIntprd1Fatorant(Double intprd1Fatorant) {
		if (intprd1Fatorant == null) {
			intprd1FatorantNull = true;
			this.intprd1Fatorant = 0D;
		} else {
			intprd1FatorantNull = false;
			// The stored value is the rounding result, not the argument itself.
			this.intprd1Fatorant = FglDouble.round(intprd1Fatorant, 4);
		}
	}

	/**
	 * Double column rounded with 4 as the second argument, independent of intprd1Fatorant; setting
	 * one does not derive or change the other.
	 */
	@Coluna(nome = "intprd.intprd_1_fator1", tipo = "double")
	private double intprd1Fator1;
	private boolean intprd1Fator1Null;
	public double getIntprd1Fator1() {
		return intprd1Fator1;
	}
	public boolean isIntprd1Fator1Null() {
		return intprd1Fator1Null;
	}
	public void setIntprd1Fator1(int intprd1Fator1) {
		setIntprd1Fator1(new Double(intprd1Fator1));
	}
	public void setIntprd1Fator1(long intprd1Fator1) {
		setIntprd1Fator1(new Double(intprd1Fator1));
	}
	public void setIntprd1Fator1(Double intprd1Fator1) {
		if (intprd1Fator1 == null) {
			intprd1Fator1Null = true;
			this.intprd1Fator1 = 0D;
		} else {
			intprd1Fator1Null = false;
			this.intprd1Fator1 = FglDouble.round(intprd1Fator1, 4);
		}
	}

	/**
	 * Double column rounded with 4 as the second argument; no check relates it to intprd1Pesoliq.
	 */
	@Coluna(nome = "intprd.intprd_1_pesobruto", tipo = "double")
	private double intprd1Pesobruto;
	private boolean intprd1PesobrutoNull;
	public double getIntprd1Pesobruto() {
		return intprd1Pesobruto;
	}
	public boolean isIntprd1PesobrutoNull() {
		return intprd1PesobrutoNull;
	}
	public void setIntprd1Pesobruto(int intprd1Pesobruto) {
		setIntprd1Pesobruto(new Double(intprd1Pesobruto));
	}
	public void setIntprd1Pesobruto(long intprd1Pesobruto) {
		setIntprd1Pesobruto(new Double(intprd1Pesobruto));
	}
	public void setIntprd1Pesobruto(Double intprd1Pesobruto) {
		if (intprd1Pesobruto == null) {
			intprd1PesobrutoNull = true;
			this.intprd1Pesobruto = 0D;
		} else {
			intprd1PesobrutoNull = false;
			this.intprd1Pesobruto = FglDouble.round(intprd1Pesobruto, 4);
		}
	}

	/**
	 * Double column rounded with 4 as the second argument; a negative input is kept, since no sign
	 * check is made.
	 */
	@Coluna(nome = "intprd.intprd_1_pesoliq", tipo = "double")
	private double intprd1Pesoliq;
	private boolean intprd1PesoliqNull;
	public double getIntprd1Pesoliq() {
		return intprd1Pesoliq;
	}
	public boolean isIntprd1PesoliqNull() {
		return intprd1PesoliqNull;
	}
	public void setIntprd1Pesoliq(int intprd1Pesoliq) {
		setIntprd1Pesoliq(new Double(intprd1Pesoliq));
	}
	public void setIntprd1Pesoliq(long intprd1Pesoliq) {
		setIntprd1Pesoliq(new Double(intprd1Pesoliq));
	}
	public void setIntprd1Pesoliq(Double intprd1Pesoliq) {
		if (intprd1Pesoliq == null) {
			intprd1PesoliqNull = true;
			this.intprd1Pesoliq = 0D;
		} else {
			intprd1PesoliqNull = false;
			this.intprd1Pesoliq = FglDouble.round(intprd1Pesoliq, 4);
		}
	}

	/**
	 * Double column rounded with 4 as the second argument.
	 */
	@Coluna(nome = "intprd.intprd_1_comprimento", tipo = "double")
	private double intprd1Comprimento;
	private boolean intprd1ComprimentoNull;
	public double getIntprd1Comprimento() {
		return intprd1Comprimento;
	}
	public boolean isIntprd1ComprimentoNull() {
		return intprd1ComprimentoNull;
	}
	public void setIntprd1Comprimento(int intprd1Comprimento) {
		setIntprd1Comprimento(new Double(intprd1Comprimento));
	}
	public void setIntprd1Comprimento(long intprd1Comprimento) {
		setIntprd1Comprimento(new Double(intprd1Comprimento));
	}
	public void setIntprd1Comprimento(Double intprd1Comprimento) {
		if (intprd1Comprimento == null) {
			intprd1ComprimentoNull = true;
			this.intprd1Comprimento = 0D;
		} else {
			intprd1ComprimentoNull = false;
			this.intprd1Comprimento = FglDouble.round(intprd1Comprimento, 4);
		}
	}

	/**
	 * Double column rounded with 4 as the second argument.
	 */
	@Coluna(nome = "intprd.intprd_1_largura", tipo = "double")
	private double intprd1Largura;
	private boolean intprd1LarguraNull;
	public double getIntprd1Largura() {
		return intprd1Largura;
	}
	public boolean isIntprd1LarguraNull() {
		return intprd1LarguraNull;
	}
	public void setIntprd1Largura(int intprd1Largura) {
		setIntprd1Largura(new Double(intprd1Largura));
	}
	public void setIntprd1Largura(long intprd1Largura) {
		setIntprd1Largura(new Double(intprd1Largura));
	}
	public void setIntprd1Largura(Double intprd1Largura) {
		if (intprd1Largura == null) {
			intprd1LarguraNull = true;
			this.intprd1Largura = 0D;
		} else {
			intprd1LarguraNull = false;
			this.intprd1Largura = FglDouble.round(intprd1Largura, 4);
		}
	}

	/**
	 * Typed long, unlike intprd1Comprimento and intprd1Largura which are double, so it has no long
	 * overload and no rounding step, and a fractional value cannot be stored here.
	 */
	@Coluna(nome = "intprd.intprd_1_profundidade", tipo = "long")
	private long intprd1Profundidade;
	private boolean intprd1ProfundidadeNull;
	public long getIntprd1Profundidade() {
		return intprd1Profundidade;
	}
	public boolean isIntprd1ProfundidadeNull() {
		return intprd1ProfundidadeNull;
	}
	/**
	 * Only int and Long overloads exist for this column; a primitive double argument does not
	 * compile against either.
	 */
	public void setIntprd1Profundidade(int intprd1Profundidade) {
		setIntprd1Profundidade(new Long(intprd1Profundidade));
	}
	public void setIntprd1Profundidade(Long intprd1Profundidade) {
		if (intprd1Profundidade == null) {
			intprd1ProfundidadeNull = true;
			this.intprd1Profundidade = 0L;
		} else {
			intprd1ProfundidadeNull = false;
			this.intprd1Profundidade = intprd1Profundidade;
		}
	}

	/**
	 * Double column rounded with 4 as the second argument; it is stored as given, not computed
	 * from intprd1Comprimento, intprd1Largura and intprd1Profundidade.
	 */
	@Coluna(nome = "intprd.intprd_1_m3", tipo = "double")
	private double intprd1M3;
	private boolean intprd1M3Null;
	public double getIntprd1M3() {
		return intprd1M3;
	}
	public boolean isIntprd1M3Null() {
		return intprd1M3Null;
	}
	public void setIntprd1M3(int intprd1M3) {
		setIntprd1M3(new Double(intprd1M3));
	}
	public void setIntprd1M3(long intprd1M3) {
		setIntprd1M3(new Double(intprd1M3));
	}
	/**
	 * Null gives 0D with the flag raised; non-null values are rounded before storage.
	 */
	public void setIntprd1M3(Double intprd1M3) {
		if (intprd1M3 == null) {
			intprd1M3Null = true;
			this.intprd1M3 = 0D;
		} else {
			intprd1M3Null = false;
			this.intprd1M3 = FglDouble.round(intprd1M3, 4);
		}
	}

	/**
	 * Long column with a null flag; stored unchanged.
	 */
	@Coluna(nome = "intprd.intprd_1_impetq", tipo = "long")
	private long intprd1Impetq;
	private boolean intprd1ImpetqNull;
	public long getIntprd1Impetq() {
		return intprd1Impetq;
	}
	public boolean isIntprd1ImpetqNull() {
		return intprd1ImpetqNull;
	}
	public void setIntprd1Impetq(int intprd1Impetq) {
		setIntprd1Impetq(new Long(intprd1Impetq));
	}
	public void setIntprd1Impetq(Long intprd1Impetq) {
		if (intprd1Impetq == null) {
			intprd1ImpetqNull = true;
			this.intprd1Impetq = 0L;
		} else {
			intprd1ImpetqNull = false;
			this.intprd1Impetq = intprd1Impetq;
		}
	}

	/**
	 * Long column with a null flag; stored unchanged.
	 */
	@Coluna(nome = "intprd.intprd_1_geraid", tipo = "long")
	private long intprd1Geraid;
	private boolean intprd1GeraidNull;
	public long getIntprd1Geraid() {
		return intprd1Geraid;
	}
	public boolean isIntprd1GeraidNull() {
		return intprd1GeraidNull;
	}
	public void setIntprd1Geraid(int intprd1Geraid) {
		setIntprd1Geraid(new Long(intprd1Geraid));
	}
	public void setIntprd1Geraid(Long intprd1Geraid) {
		if (intprd1Geraid == null) {
			intprd1GeraidNull = true;
			this.intprd1Geraid = 0L;
		} else {
			intprd1GeraidNull = false;
			this.intprd1Geraid = intprd1Geraid;
		}
	}

	/**
	 * Typed long rather than boolean, so any long value is accepted; the class does not restrict
	 * it to 0 or 1.
	 */
	@Coluna(nome = "intprd.intprd_1_confirmalote", tipo = "long")
	private long intprd1Confirmalote;
	private boolean intprd1ConfirmaloteNull;
	public long getIntprd1Confirmalote() {
		return intprd1Confirmalote;
	}
	public boolean isIntprd1ConfirmaloteNull() {
		return intprd1ConfirmaloteNull;
	}
	public void setIntprd1Confirmalote(int intprd1Confirmalote) {
		setIntprd1Confirmalote(new Long(intprd1Confirmalote));
	}
	public void setIntprd1Confirmalote(Long intprd1Confirmalote) {
		if (intprd1Confirmalote == null) {
			intprd1ConfirmaloteNull = true;
			this.intprd1Confirmalote = 0L;
		} else {
			intprd1ConfirmaloteNull = false;
			this.intprd1Confirmalote = intprd1Confirmalote;
		}
	}

	/**
	 * Long column with its own flag; same unrestricted-long rule as intprd1Confirmalote.
	 */
	@Coluna(nome = "intprd.intprd_1_confirmapeso", tipo = "long")
	private long intprd1Confirmapeso;
	private boolean intprd1ConfirmapesoNull;
	public long getIntprd1Confirmapeso() {
		return intprd1Confirmapeso;
	}
	public boolean isIntprd1ConfirmapesoNull() {
		return intprd1ConfirmapesoNull;
	}
	public void setIntprd1Confirmapeso(int intprd1Confirmapeso) {
		setIntprd1Confirmapeso(new Long(intprd1Confirmapeso));
	}
	public void setIntprd1Confirmapeso(Long intprd1Confirmapeso) {
		if (intprd1Confirmapeso == null) {
			intprd1ConfirmapesoNull = true;
			this.intprd1Confirmapeso = 0L;
		} else {
			intprd1ConfirmapesoNull = false;
			this.intprd1Confirmapeso = intprd1Confirmapeso;
		}
	}

	/**
	 * Long column with its own flag; stored unchanged.
	 */
	@Coluna(nome = "intprd.intprd_1_confirmadim", tipo = "long")
	private long intprd1Confirmadim;
	private boolean intprd1ConfirmadimNull;
	public long getIntprd1Confirmadim() {
		return intprd1Confirmadim;
	}
	public boolean isIntprd1ConfirmadimNull() {
		return intprd1ConfirmadimNull;
	}
	public void setIntprd1Confirmadim(int intprd1Confirmadim) {
		setIntprd1Confirmadim(new Long(intprd1Confirmadim));
	}
	public void setIntprd1Confirmadim(Long intprd1Confirmadim) {
		if (intprd1Confirmadim == null) {
			intprd1ConfirmadimNull = true;
			this.intprd1Confirmadim = 0L;
		} else {
			intprd1ConfirmadimNull = false;
			this.intprd1Confirmadim = intprd1Confirmadim;
		}
	}

	/**
	 * Long column with its own flag; stored unchanged.
	 */
	@Coluna(nome = "intprd.intprd_1_confirmanserie", tipo = "long")
	private long intprd1Confirmanserie;
	private boolean intprd1ConfirmanserieNull;
	public long getIntprd1Confirmanserie() {
		return intprd1Confirmanserie;
	}
	public boolean isIntprd1ConfirmanserieNull() {
		return intprd1ConfirmanserieNull;
	}
	public void setIntprd1Confirmanserie(int intprd1Confirmanserie) {
		setIntprd1Confirmanserie(new Long(intprd1Confirmanserie));
	}
	public void setIntprd1Confirmanserie(Long intprd1Confirmanserie) {
		if (intprd1Confirmanserie == null) {
			intprd1ConfirmanserieNull = true;
			this.intprd1Confirmanserie = 0L;
		} else {
			intprd1ConfirmanserieNull = false;
			this.intprd1Confirmanserie = intprd1Confirmanserie;
		}
	}

	/**
	 * Long column with its own flag; stored unchanged.
	 */
	@Coluna(nome = "intprd.intprd_1_confirmalotefornec", tipo = "long")
	private long intprd1Confirmalotefornec;
	private boolean intprd1ConfirmalotefornecNull;
	public long getIntprd1Confirmalotefornec() {
		return intprd1Confirmalotefornec;
	}
	public boolean isIntprd1ConfirmalotefornecNull() {
		return intprd1ConfirmalotefornecNull;
	}
	public void setIntprd1Confirmalotefornec(int intprd1Confirmalotefornec) {
		setIntprd1Confirmalotefornec(new Long(intprd1Confirmalotefornec));
	}
	public void setIntprd1Confirmalotefornec(Long intprd1Confirmalotefornec) {
		if (intprd1Confirmalotefornec == null) {
			intprd1ConfirmalotefornecNull = true;
			this.intprd1Confirmalotefornec = 0L;
		} else {
			intprd1ConfirmalotefornecNull = false;
			this.intprd1Confirmalotefornec = intprd1Confirmalotefornec;
		}
	}

	/**
	 * Long column with its own flag; stored unchanged.
	 */
	@Coluna(nome = "intprd.intprd_1_confirmadatavalid", tipo = "long")
	private long intprd1Confirmadatavalid;
	private boolean intprd1ConfirmadatavalidNull;
	public long getIntprd1Confirmadatavalid() {
		return intprd1Confirmadatavalid;
	}
	public boolean isIntprd1ConfirmadatavalidNull() {
		return intprd1ConfirmadatavalidNull;
	}
	public void setIntprd1Confirmadatavalid(int intprd1Confirmadatavalid) {
		setIntprd1Confirmadatavalid(new Long(intprd1Confirmadatavalid));
	}
	public void setIntprd1Confirmadatavalid(Long intprd1Confirmadatavalid) {
		if (intprd1Confirmadatavalid == null) {
			intprd1ConfirmadatavalidNull = true;
			this.intprd1Confirmadatavalid = 0L;
		} else {
			intprd1ConfirmadatavalidNull = false;
			this.intprd1Confirmadatavalid = intprd1Confirmadatavalid;
		}
	}

	/**
	 * Last column of the level-1 group; the level-2 group that follows repeats the same 22 columns
	 * with intprd_2_ names.
	 */
	@Coluna(nome = "intprd.intprd_1_confirmadatafabr", tipo = "long")
	private long intprd1Confirmadatafabr;
	private boolean intprd1ConfirmadatafabrNull;
	public long getIntprd1Confirmadatafabr() {
		return intprd1Confirmadatafabr;
	}
	public boolean isIntprd1ConfirmadatafabrNull() {
		return intprd1ConfirmadatafabrNull;
	}
	public void setIntprd1Confirmadatafabr(int intprd1Confirmadatafabr) {
		setIntprd1Confirmadatafabr(new Long(intprd1Confirmadatafabr));
	}
	public void setIntprd1Confirmadatafabr(Long intprd1Confirmadatafabr) {
		if (intprd1Confirmadatafabr == null) {
			intprd1ConfirmadatafabrNull = true;
			this.intprd1Confirmadatafabr = 0L;
		} else {
			intprd1ConfirmadatafabrNull = false;
			this.intprd1Confirmadatafabr = intprd1Confirmadatafabr;
		}
	}

	/**
	 * First column of the level-2 group; a long with its own flag, separate from intprd1Nivel.
	 */
	@Coluna(nome = "intprd.intprd_2_nivel", tipo = "long")
	private long intprd2Nivel;
	private boolean intprd2NivelNull;
	public long getIntprd2Nivel() {
		return intprd2Nivel;
	}
	public boolean isIntprd2NivelNull() {
		return intprd2NivelNull;
	}
	public void setIntprd2Nivel(int intprd2Nivel) {
		setIntprd2Nivel(new Long(intprd2Nivel));
	}
	/**
	 * Null gives 0L and flag true; any other Long is unboxed and stored, flag false.
	 */
	public void setIntprd2Nivel(Long intprd2Nivel) {
		if (intprd2Nivel == null) {
			intprd2NivelNull = true;
			this.intprd2Nivel = 0L;
		} else {
			intprd2NivelNull = false;
			this.intprd2Nivel = intprd2Nivel;
		}
	}

	/**
	 * String column at level 2; stored as given.
	 */
	@Coluna(nome = "intprd.intprd_2_uomcad", tipo = "String")
	private String intprd2Uomcad;
	public String getIntprd2Uomcad() {
		return intprd2Uomcad;
	}
	public void setIntprd2Uomcad(String intprd2Uomcad) {
		this.intprd2Uomcad = intprd2Uomcad;
	}

	/**
	 * String column at level 2; stored as given.
	 */
	@Coluna(nome = "intprd.intprd_2_etqtip", tipo = "String")
	private String intprd2Etqtip;
	public String getIntprd2Etqtip() {
		return intprd2Etqtip;
	}
	public void setIntprd2Etqtip(String intprd2Etqtip) {
		this.intprd2Etqtip = intprd2Etqtip;
	}

	/**
	 * String column at level 2; kept as text, so leading zeros survive.
	 */
	@Coluna(nome = "intprd.intprd_2_barcode", tipo = "String")
	private String intprd2Barcode;
	public String getIntprd2Barcode() {
		return intprd2Barcode;
	}
	public void setIntprd2Barcode(String intprd2Barcode) {
		this.intprd2Barcode = intprd2Barcode;
	}

	/**
	 * Long column at level 2 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_2_nivelant", tipo = "long")
	private long intprd2Nivelant;
	private boolean intprd2NivelantNull;
	public long getIntprd2Nivelant() {
		return intprd2Nivelant;
	}
	public boolean isIntprd2NivelantNull() {
		return intprd2NivelantNull;
	}
	public void setIntprd2Nivelant(int intprd2Nivelant) {
		setIntprd2Nivelant(new Long(intprd2Nivelant));
	}
	public void setIntprd2Nivelant(Long intprd2Nivelant) {
		if (intprd2Nivelant == null) {
			intprd2NivelantNull = true;
			this.intprd2Nivelant = 0L;
		} else {
			intprd2NivelantNull = false;
			this.intprd2Nivelant = intprd2Nivelant;
		}
	}

	/**
	 * Double at level 2; non-null input is rounded with 4 as the second argument.
	 */
	@Coluna(nome = "intprd.intprd_2_fatorant", tipo = "double")
	private double intprd2Fatorant;
	private boolean intprd2FatorantNull;
	public double getIntprd2Fatorant() {
		return intprd2Fatorant;
	}
	public boolean isIntprd2FatorantNull() {
		return intprd2FatorantNull;
	}
	public void setIntprd2Fatorant(int intprd2Fatorant) {
		setIntprd2Fatorant(new Double(intprd2Fatorant));
	}
	/**
	 * Long input widens to double first; setIntprd2Fatorant(10L) stores FglDouble.round(10.0, 4).
	 */
	public void setIntprd2Fatorant(long intprd2Fatorant) {
		setIntprd2Fatorant(new Double(intprd2Fatorant));
	}
	public void setIntprd2Fatorant(Double intprd2Fatorant) {
		if (intprd2Fatorant == null) {
			intprd2FatorantNull = true;
			this.intprd2Fatorant = 0D;
		} else {
			intprd2FatorantNull = false;
			this.intprd2Fatorant = FglDouble.round(intprd2Fatorant, 4);
		}
	}

	/**
	 * Double at level 2 rounded with 4; independent of intprd2Fatorant.
	 */
	@Coluna(nome = "intprd.intprd_2_fator1", tipo = "double")
	private double intprd2Fator1;
	private boolean intprd2Fator1Null;
	public double getIntprd2Fator1() {
		return intprd2Fator1;
	}
	public boolean isIntprd2Fator1Null() {
		return intprd2Fator1Null;
	}
	public void setIntprd2Fator1(int intprd2Fator1) {
		setIntprd2Fator1(new Double(intprd2Fator1));
	}
	public void setIntprd2Fator1(long intprd2Fator1) {
		setIntprd2Fator1(new Double(intprd2Fator1));
	}
	public void setIntprd2Fator1(Double intprd2Fator1) {
		if (intprd2Fator1 == null) {
			intprd2Fator1Null = true;
			this.intprd2Fator1 = 0D;
		} else {
			intprd2Fator1Null = false;
			this.intprd2Fator1 = FglDouble.round(intprd2Fator1, 4);
		}
	}

	/**
	 * Double at level 2 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_2_pesobruto", tipo = "double")
	private double intprd2Pesobruto;
	private boolean intprd2PesobrutoNull;
	public double getIntprd2Pesobruto() {
		return intprd2Pesobruto;
	}
	public boolean isIntprd2PesobrutoNull() {
		return intprd2PesobrutoNull;
	}
	public void setIntprd2Pesobruto(int intprd2Pesobruto) {
		setIntprd2Pesobruto(new Double(intprd2Pesobruto));
	}
	public void setIntprd2Pesobruto(long intprd2Pesobruto) {
		setIntprd2Pesobruto(new Double(intprd2Pesobruto));
	}
	public void setIntprd2Pesobruto(Double intprd2Pesobruto) {
		if (intprd2Pesobruto == null) {
			intprd2PesobrutoNull = true;
			this.intprd2Pesobruto = 0D;
		} else {
			intprd2PesobrutoNull = false;
			this.intprd2Pesobruto = FglDouble.round(intprd2Pesobruto, 4);
		}
	}

	/**
	 * Double at level 2 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_2_pesoliq", tipo = "double")
	private double intprd2Pesoliq;
	private boolean intprd2PesoliqNull;
	public double getIntprd2Pesoliq() {
		return intprd2Pesoliq;
	}
	public boolean isIntprd2PesoliqNull() {
		return intprd2PesoliqNull;
	}
	public void setIntprd2Pesoliq(int intprd2Pesoliq) {
		setIntprd2Pesoliq(new Double(intprd2Pesoliq));
	}
	public void setIntprd2Pesoliq(long intprd2Pesoliq) {
		setIntprd2Pesoliq(new Double(intprd2Pesoliq));
	}
	public void setIntprd2Pesoliq(Double intprd2Pesoliq) {
		if (intprd2Pesoliq == null) {
			intprd2PesoliqNull = true;
			this.intprd2Pesoliq = 0D;
		} else {
			intprd2PesoliqNull = false;
			this.intprd2Pesoliq = FglDouble.round(intprd2Pesoliq, 4);
		}
	}

	/**
	 * Double at level 2 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_2_comprimento", tipo = "double")
	private double intprd2Comprimento;
	private boolean intprd2ComprimentoNull;
	public double getIntprd2Comprimento() {
		return intprd2Comprimento;
	}
	public boolean isIntprd2ComprimentoNull() {
		return intprd2ComprimentoNull;
	}
	public void setIntprd2Comprimento(int intprd2Comprimento) {
		setIntprd2Comprimento(new Double(intprd2Comprimento));
	}
	public void setIntprd2Comprimento(long intprd2Comprimento) {
		setIntprd2Comprimento(new Double(intprd2Comprimento));
	}
	public void setIntprd2Comprimento(Double intprd2Comprimento) {
		if (intprd2Comprimento == null) {
			intprd2ComprimentoNull = true;
			this.intprd2Comprimento = 0D;
		} else {
			intprd2ComprimentoNull = false;
			this.intprd2Comprimento = FglDouble.round(intprd2Comprimento, 4);
		}
	}

	/**
	 * Double at level 2 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_2_largura", tipo = "double")
	private double intprd2Largura;
	private boolean intprd2LarguraNull;
	public double getIntprd2Largura() {
		return intprd2Largura;
	}
	public boolean isIntprd2LarguraNull() {
		return intprd2LarguraNull;
	}
	public void setIntprd2Largura(int intprd2Largura) {
		setIntprd2Largura(new Double(intprd2Largura));
	}
	public void setIntprd2Largura(long intprd2Largura) {
		setIntprd2Largura(new Double(intprd2Largura));
	}
	public void setIntprd2Largura(Double intprd2Largura) {
		if (intprd2Largura == null) {
			intprd2LarguraNull = true;
			this.intprd2Largura = 0D;
		} else {
			intprd2LarguraNull = false;
			this.intprd2Largura = FglDouble.round(intprd2Largura, 4);
		}
	}

	/**
	 * Long at level 2, unlike the double columns intprd2Comprimento and intprd2Largura; no
	 * rounding and no long overload.
	 */
	@Coluna(nome = "intprd.intprd_2_profundidade", tipo = "long")
	private long intprd2Profundidade;
	private boolean intprd2ProfundidadeNull;
	public long getIntprd2Profundidade() {
		return intprd2Profundidade;
	}
	public boolean isIntprd2ProfundidadeNull() {
		return intprd2ProfundidadeNull;
	}
	public void setIntprd2Profundidade(int intprd2Profundidade) {
		setIntprd2Profundidade(new Long(intprd2Profundidade));
	}
	public void setIntprd2Profundidade(Long intprd2Profundidade) {
		if (intprd2Profundidade == null) {
			intprd2ProfundidadeNull = true;
			this.intprd2Profundidade = 0L;
		} else {
			intprd2ProfundidadeNull = false;
			this.intprd2Profundidade = intprd2Profundidade;
		}
	}

	/**
	 * Double at level 2 rounded with 4; stored as given, not derived from other columns.
	 */
	@Coluna(nome = "intprd.intprd_2_m3", tipo = "double")
	private double intprd2M3;
	private boolean intprd2M3Null;
	public double getIntprd2M3() {
		return intprd2M3;
	}
	public boolean isIntprd2M3Null() {
		return intprd2M3Null;
	}
	public void setIntprd2M3(int intprd2M3) {
		setIntprd2M3(new Double(intprd2M3));
	}
	public void setIntprd2M3(long intprd2M3) {
		setIntprd2M3(new Double(intprd2M3));
	}
	public void setIntprd2M3(Double intprd2M3) {
		if (intprd2M3 == null) {
			intprd2M3Null = true;
			this.intprd2M3 = 0D;
		} else {
			intprd2M3Null = false;
			this.intprd2M3 = FglDouble.round(intprd2M3, 4);
		}
	}

	/**
	 * Long at level 2 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_2_impetq", tipo = "long")
	private long intprd2Impetq;
	private boolean intprd2ImpetqNull;
	public long getIntprd2Impetq() {
		return intprd2Impetq;
	}
	public boolean isIntprd2ImpetqNull() {
		return intprd2ImpetqNull;
	}
	public void setIntprd2Impetq(int intprd2Impetq) {
		setIntprd2Impetq(new Long(intprd2Impetq));
	}
	public void setIntprd2Impetq(Long intprd2Impetq) {
		if (intprd2Impetq == null) {
			intprd2ImpetqNull = true;
			this.intprd2Impetq = 0L;
		} else {
			intprd2ImpetqNull = false;
			this.intprd2Impetq = intprd2Impetq;
		}
	}

	/**
	 * Long at level 2 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_2_geraid", tipo = "long")
	private long intprd2Geraid;
	private boolean intprd2GeraidNull;
	public long getIntprd2Geraid() {
		return intprd2Geraid;
	}
	public boolean isIntprd2GeraidNull() {
		return intprd2GeraidNull;
	}
	public void setIntprd2Geraid(int intprd2Geraid) {
		setIntprd2Geraid(new Long(intprd2Geraid));
	}
	public void setIntprd2Geraid(Long intprd2Geraid) {
		if (intprd2Geraid == null) {
			intprd2GeraidNull = true;
			this.intprd2Geraid = 0L;
		} else {
			intprd2GeraidNull = false;
			this.intprd2Geraid = intprd2Geraid;
		}
	}

	/**
	 * Long at level 2 with its own flag; any long value is accepted.
	 */
	@Coluna(nome = "intprd.intprd_2_confirmalote", tipo = "long")
	private long intprd2Confirmalote;
	private boolean intprd2ConfirmaloteNull;
	public long getIntprd2Confirmalote() {
		return intprd2Confirmalote;
	}
	public boolean isIntprd2ConfirmaloteNull() {
		return intprd2ConfirmaloteNull;
	}
	public void setIntprd2Confirmalote(int intprd2Confirmalote) {
		setIntprd2Confirmalote(new Long(intprd2Confirmalote));
	}
	public void setIntprd2Confirmalote(Long intprd2Confirmalote) {
		if (intprd2Confirmalote == null) {
			intprd2ConfirmaloteNull = true;
			this.intprd2Confirmalote = 0L;
		} else {
			intprd2ConfirmaloteNull = false;
			this.intprd2Confirmalote = intprd2Confirmalote;
		}
	}

	/**
	 * Long at level 2 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_2_confirmapeso", tipo = "long")
	private long intprd2Confirmapeso;
	private boolean intprd2ConfirmapesoNull;
	public long getIntprd2Confirmapeso() {
		return intprd2Confirmapeso;
	}
	public boolean isIntprd2ConfirmapesoNull() {
		return intprd2ConfirmapesoNull;
	}
	public void setIntprd2Confirmapeso(int intprd2Confirmapeso) {
		setIntprd2Confirmapeso(new Long(intprd2Confirmapeso));
	}
	public void setIntprd2Confirmapeso(Long intprd2Confirmapeso) {
		if (intprd2Confirmapeso == null) {
			intprd2ConfirmapesoNull = true;
			this.intprd2Confirmapeso = 0L;
		} else {
			intprd2ConfirmapesoNull = false;
			this.intprd2Confirmapeso = intprd2Confirmapeso;
		}
	}

	/**
	 * Long at level 2 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_2_confirmadim", tipo = "long")
	private long intprd2Confirmadim;
	private boolean intprd2ConfirmadimNull;
	public long getIntprd2Confirmadim() {
		return intprd2Confirmadim;
	}
	public boolean isIntprd2ConfirmadimNull() {
		return intprd2ConfirmadimNull;
	}
	public void setIntprd2Confirmadim(int intprd2Confirmadim) {
		setIntprd2Confirmadim(new Long(intprd2Confirmadim));
	}
	public void setIntprd2Confirmadim(Long intprd2Confirmadim) {
		if (intprd2Confirmadim == null) {
			intprd2ConfirmadimNull = true;
			this.intprd2Confirmadim = 0L;
		} else {
			intprd2ConfirmadimNull = false;
			this.intprd2Confirmadim = intprd2Confirmadim;
		}
	}

	/**
	 * Long at level 2 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_2_confirmanserie", tipo = "long")
	private long intprd2Confirmanserie;
	private boolean intprd2ConfirmanserieNull;
	public long getIntprd2Confirmanserie() {
		return intprd2Confirmanserie;
	}
	public boolean isIntprd2ConfirmanserieNull() {
		return intprd2ConfirmanserieNull;
	}
	public void setIntprd2Confirmanserie(int intprd2Confirmanserie) {
		setIntprd2Confirmanserie(new Long(intprd2Confirmanserie));
	}
	public void setIntprd2Confirmanserie(Long intprd2Confirmanserie) {
		if (intprd2Confirmanserie == null) {
			intprd2ConfirmanserieNull = true;
			this.intprd2Confirmanserie = 0L;
		} else {
			intprd2ConfirmanserieNull = false;
			this.intprd2Confirmanserie = intprd2Confirmanserie;
		}
	}

	/**
	 * Long at level 2 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_2_confirmalotefornec", tipo = "long")
	private long intprd2Confirmalotefornec;
	private boolean intprd2ConfirmalotefornecNull;
	public long getIntprd2Confirmalotefornec() {
		return intprd2Confirmalotefornec;
	}
	public boolean isIntprd2ConfirmalotefornecNull() {
		return intprd2ConfirmalotefornecNull;
	}
	public void setIntprd2Confirmalotefornec(int intprd2Confirmalotefornec) {
		setIntprd2Confirmalotefornec(new Long(intprd2Confirmalotefornec));
	}
	public void setIntprd2Confirmalotefornec(Long intprd2Confirmalotefornec) {
		if (intprd2Confirmalotefornec == null) {
			intprd2ConfirmalotefornecNull = true;
			this.intprd2Confirmalotefornec = 0L;
		} else {
			intprd2ConfirmalotefornecNull = false;
			this.intprd2Confirmalotefornec = intprd2Confirmalotefornec;
		}
	}

	/**
	 * Long at level 2 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_2_confirmadatavalid", tipo = "long")
	private long intprd2Confirmadatavalid;
	private boolean intprd2ConfirmadatavalidNull;
	public long getIntprd2Confirmadatavalid() {
		return intprd2Confirmadatavalid;
	}
	public boolean isIntprd2ConfirmadatavalidNull() {
		return intprd2ConfirmadatavalidNull;
	}
	public void setIntprd2Confirmadatavalid(int intprd2Confirmadatavalid) {
		setIntprd2Confirmadatavalid(new Long(intprd2Confirmadatavalid));
	}
	public void setIntprd2Confirmadatavalid(Long intprd2Confirmadatavalid) {
		if (intprd2Confirmadatavalid == null) {
			intprd2ConfirmadatavalidNull = true;
			this.intprd2Confirmadatavalid = 0L;
		} else {
			intprd2ConfirmadatavalidNull = false;
			this.intprd2Confirmadatavalid = intprd2Confirmadatavalid;
		}
	}

	/**
	 * Last column of the level-2 group; a long with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_2_confirmadatafabr", tipo = "long")
	private long intprd2Confirmadatafabr;
	private boolean intprd2ConfirmadatafabrNull;
	public long getIntprd2Confirmadatafabr() {
		return intprd2Confirmadatafabr;
	}
	public boolean isIntprd2ConfirmadatafabrNull() {
		return intprd2ConfirmadatafabrNull;
	}
	public void setIntprd2Confirmadatafabr(int intprd2Confirmadatafabr) {
		setIntprd2Confirmadatafabr(new Long(intprd2Confirmadatafabr));
	}
	public void setIntprd2Confirmadatafabr(Long intprd2Confirmadatafabr) {
		if (intprd2Confirmadatafabr == null) {
			intprd2ConfirmadatafabrNull = true;
			this.intprd2Confirmadatafabr = 0L;
		} else {
			intprd2ConfirmadatafabrNull = false;
			this.intprd2Confirmadatafabr = intprd2Confirmadatafabr;
		}
	}

	/**
	 * First column of the level-3 group; a long with its own flag, separate from the same column
	 * at levels 1, 2 and 4.
	 */
	@Coluna(nome = "intprd.intprd_3_nivel", tipo = "long")
	private long intprd3Nivel;
	private boolean intprd3NivelNull;
	public long getIntprd3Nivel() {
		return intprd3Nivel;
	}
	public boolean isIntprd3NivelNull() {
		return intprd3NivelNull;
	}
	/**
	 * setIntprd3Nivel(0) stores 0 with the flag false, which differs from a reset, where the value
	 * is also 0 but the flag is true.
	 */
	public void setIntprd3Nivel(int intprd3Nivel) {
		setIntprd3Nivel(new Long(intprd3Nivel));
	}
	public void setIntprd3Nivel(Long intprd3Nivel) {
		if (intprd3Nivel == null) {
			intprd3NivelNull = true;
			this.intprd3Nivel = 0L;
		} else {
			intprd3NivelNull = false;
			this.intprd3Nivel = intprd3Nivel;
		}
	}

	/**
	 * String column at level 3; stored as given.
	 */
	@Coluna(nome = "intprd.intprd_3_uomcad", tipo = "String")
	private String intprd3Uomcad;
	public String getIntprd3Uomcad() {
		return intprd3Uomcad;
	}
	public void setIntprd3Uomcad(String intprd3Uomcad) {
		this.intprd3Uomcad = intprd3Uomcad;
	}

	/**
	 * String column at level 3; stored as given.
	 */
	@Coluna(nome = "intprd.intprd_3_etqtip", tipo = "String")
	private String intprd3Etqtip;
	public String getIntprd3Etqtip() {
		return intprd3Etqtip;
	}
	public void setIntprd3Etqtip(String intprd3Etqtip) {
		this.intprd3Etqtip = intprd3Etqtip;
	}

	/**
	 * String column at level 3; kept as text.
	 */
	@Coluna(nome = "intprd.intprd_3_barcode", tipo = "String")
	private String intprd3Barcode;
	public String getIntprd3Barcode() {
		return intprd3Barcode;
	}
	public void setIntprd3Barcode(String intprd3Barcode) {
		this.intprd3Barcode = intprd3Barcode;
	}

	/**
	 * Long at level 3 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_3_nivelant", tipo = "long")
	private long intprd3Nivelant;
	private boolean intprd3NivelantNull;
	public long getIntprd3Nivelant() {
		return intprd3Nivelant;
	}
	public boolean isIntprd3NivelantNull() {
		return intprd3NivelantNull;
	}
	public void setIntprd3Nivelant(int intprd3Nivelant) {
		setIntprd3Nivelant(new Long(intprd3Nivelant));
	}
	public void setIntprd3Nivelant(Long intprd3Nivelant) {
		if (intprd3Nivelant == null) {
			intprd3NivelantNull = true;
			this.intprd3Nivelant = 0L;
		} else {
			intprd3NivelantNull = false;
			this.intprd3Nivelant = intprd3Nivelant;
		}
	}

	/**
	 * Double at level 3; non-null input is rounded with 4 as the second argument.
	 */
	@Coluna(nome = "intprd.intprd_3_fatorant", tipo = "double")
	private double intprd3Fatorant;
	private boolean intprd3FatorantNull;
	public double getIntprd3Fatorant() {
		return intprd3Fatorant;
	}
	public boolean isIntprd3FatorantNull() {
		return intprd3FatorantNull;
	}
	public void setIntprd3Fatorant(int intprd3Fatorant) {
		setIntprd3Fatorant(new Double(intprd3Fatorant));
	}
	public void setIntprd3Fatorant(long intprd3Fatorant) {
		setIntprd3Fatorant(new Double(intprd3Fatorant));
	}
	/**
	 * Null gives 0D with the flag raised and no rounding call; other values are rounded and
	 * stored.
	 */
	public void setIntprd3Fatorant(Double intprd3Fatorant) {
		if (intprd3Fatorant == null) {
			intprd3FatorantNull = true;
			this.intprd3Fatorant = 0D;
		} else {
			intprd3FatorantNull = false;
			this.intprd3Fatorant = FglDouble.round(intprd3Fatorant, 4);
		}
	}

	/**
	 * Double at level 3 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_3_fator1", tipo = "double")
	private double intprd3Fator1;
	private boolean intprd3Fator1Null;
	public double getIntprd3Fator1() {
		return intprd3Fator1;
	}
	public boolean isIntprd3Fator1Null() {
		return intprd3Fator1Null;
	}
	public void setIntprd3Fator1(int intprd3Fator1) {
		setIntprd3Fator1(new Double(intprd3Fator1));
	}
	public void setIntprd3Fator1(long intprd3Fator1) {
		setIntprd3Fator1(new Double(intprd3Fator1));
	}
	public void setIntprd3Fator1(Double intprd3Fator1) {
		if (intprd3Fator1 == null) {
			intprd3Fator1Null = true;
			this.intprd3Fator1 = 0D;
		} else {
			intprd3Fator1Null = false;
			this.intprd3Fator1 = FglDouble.round(intprd3Fator1, 4);
		}
	}

	/**
	 * Double at level 3 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_3_pesobruto", tipo = "double")
	private double intprd3Pesobruto;
	private boolean intprd3PesobrutoNull;
	public double getIntprd3Pesobruto() {
		return intprd3Pesobruto;
	}
	public boolean isIntprd3PesobrutoNull() {
		return intprd3PesobrutoNull;
	}
	public void setIntprd3Pesobruto(int intprd3Pesobruto) {
		setIntprd3Pesobruto(new Double(intprd3Pesobruto));
	}
	public void setIntprd3Pesobruto(long intprd3Pesobruto) {
		setIntprd3Pesobruto(new Double(intprd3Pesobruto));
	}
	public void setIntprd3Pesobruto(Double intprd3Pesobruto) {
		if (intprd3Pesobruto == null) {
			intprd3PesobrutoNull = true;
			this.intprd3Pesobruto = 0D;
		} else {
			intprd3PesobrutoNull = false;
			this.intprd3Pesobruto = FglDouble.round(intprd3Pesobruto, 4);
		}
	}

	/**
	 * Double at level 3 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_3_pesoliq", tipo = "double")
	private double intprd3Pesoliq;
	private boolean intprd3PesoliqNull;
	public double getIntprd3Pesoliq() {
		return intprd3Pesoliq;
	}
	public boolean isIntprd3PesoliqNull() {
		return intprd3PesoliqNull;
	}
	public void setIntprd3Pesoliq(int intprd3Pesoliq) {
		setIntprd3Pesoliq(new Double(intprd3Pesoliq));
	}
	public void setIntprd3Pesoliq(long intprd3Pesoliq) {
		setIntprd3Pesoliq(new Double(intprd3Pesoliq));
	}
	public void setIntprd3Pesoliq(Double intprd3Pesoliq) {
		if (intprd3Pesoliq == null) {
			intprd3PesoliqNull = true;
			this.intprd3Pesoliq = 0D;
		} else {
			intprd3PesoliqNull = false;
			this.intprd3Pesoliq = FglDouble.round(intprd3Pesoliq, 4);
		}
	}

	/**
	 * Double at level 3 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_3_comprimento", tipo = "double")
	private double intprd3Comprimento;
	private boolean intprd3ComprimentoNull;
	public double getIntprd3Comprimento() {
		return intprd3Comprimento;
	}
	public boolean isIntprd3ComprimentoNull() {
		return intprd3ComprimentoNull;
	}
	public void setIntprd3Comprimento(int intprd3Comprimento) {
		setIntprd3Comprimento(new Double(intprd3Comprimento));
	}
	public void setIntprd3Comprimento(long intprd3Comprimento) {
		setIntprd3Comprimento(new Double(intprd3Comprimento));
	}
	public void setIntprd3Comprimento(Double intprd3Comprimento) {
		if (intprd3Comprimento == null) {
			intprd3ComprimentoNull = true;
			this.intprd3Comprimento = 0D;
		} else {
			intprd3ComprimentoNull = false;
			this.intprd3Comprimento = FglDouble.round(intprd3Comprimento, 4);
		}
	}

	/**
	 * Double at level 3 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_3_largura", tipo = "double")
	private double intprd3Largura;
	private boolean intprd3LarguraNull;
	public double getIntprd3Largura() {
		return intprd3Largura;
	}
	public boolean isIntprd3LarguraNull() {
		return intprd3LarguraNull;
	}
	public void setIntprd3Largura(int intprd3Largura) {
		setIntprd3Largura(new Double(intprd3Largura));
	}
	public void setIntprd3Largura(long intprd3Largura) {
		setIntprd3Largura(new Double(intprd3Largura));
	}
	public void setIntprd3Largura(Double intprd3Largura) {
		if (intprd3Largura == null) {
			intprd3LarguraNull = true;
			this.intprd3Largura = 0D;
		} else {
			intprd3LarguraNull = false;
			this.intprd3Largura = FglDouble.round(intprd3Largura, 4);
		}
	}

	/**
	 * Long at level 3, while the two columns just above are double; no rounding step.
	 */
	@Coluna(nome = "intprd.intprd_3_profundidade", tipo = "long")
	private long intprd3Profundidade;
	private boolean intprd3ProfundidadeNull;
	public long getIntprd3Profundidade() {
		return intprd3Profundidade;
	}
	public boolean isIntprd3ProfundidadeNull() {
		return intprd3ProfundidadeNull;
	}
	public void setIntprd3Profundidade(int intprd3Profundidade) {
		setIntprd3Profundidade(new Long(intprd3Profundidade));
	}
	public void setIntprd3Profundidade(Long intprd3Profundidade) {
		if (intprd3Profundidade == null) {
			intprd3ProfundidadeNull = true;
			this.intprd3Profundidade = 0L;
		} else {
			intprd3ProfundidadeNull = false;
			this.intprd3Profundidade = intprd3Profundidade;
		}
	}

	/**
	 * Double at level 3 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_3_m3", tipo = "double")
	private double intprd3M3;
	private boolean intprd3M3Null;
	public double getIntprd3M3() {
		return intprd3M3;
	}
	public boolean isIntprd3M3Null() {
		return intprd3M3Null;
	}
	public void setIntprd3M3(int intprd3M3) {
		setIntprd3M3(new Double(intprd3M3));
	}
	public void setIntprd3M3(long intprd3M3) {
		setIntprd3M3(new Double(intprd3M3));
	}
	public void setIntprd3M3(Double intprd3M3) {
		if (intprd3M3 == null) {
			intprd3M3Null = true;
			this.intprd3M3 = 0D;
		} else {
			intprd3M3Null = false;
			this.intprd3M3 = FglDouble.round(intprd3M3, 4);
		}
	}

	/**
	 * Long at level 3 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_3_impetq", tipo = "long")
	private long intprd3Impetq;
	private boolean intprd3ImpetqNull;
	public long getIntprd3Impetq() {
		return intprd3Impetq;
	}
	public boolean isIntprd3ImpetqNull() {
		return intprd3ImpetqNull;
	}
	public void setIntprd3Impetq(int intprd3Impetq) {
		setIntprd3Impetq(new Long(intprd3Impetq));
	}
	public void setIntprd3Impetq(Long intprd3Impetq) {
		if (intprd3Impetq == null) {
			intprd3ImpetqNull = true;
			this.intprd3Impetq = 0L;
		} else {
			intprd3ImpetqNull = false;
			this.intprd3Impetq = intprd3Impetq;
		}
	}

	/**
	 * Long at level 3 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_3_geraid", tipo = "long")
	private long intprd3Geraid;
	private boolean intprd3GeraidNull;
	public long getIntprd3Geraid() {
		return intprd3Geraid;
	}
	public boolean isIntprd3GeraidNull() {
		return intprd3GeraidNull;
	}
	public void setIntprd3Geraid(int intprd3Geraid) {
		setIntprd3Geraid(new Long(intprd3Geraid));
	}
	public void setIntprd3Geraid(Long intprd3Geraid) {
		if (intprd3Geraid == null) {
			intprd3GeraidNull = true;
			this.intprd3Geraid = 0L;
		} else {
			intprd3GeraidNull = false;
			this.intprd3Geraid = intprd3Geraid;
		}
	}

	/**
	 * Long at level 3 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_3_confirmalote", tipo = "long")
	private long intprd3Confirmalote;
	private boolean intprd3ConfirmaloteNull;
	public long getIntprd3Confirmalote() {
		return intprd3Confirmalote;
	}
	public boolean isIntprd3ConfirmaloteNull() {
		return intprd3ConfirmaloteNull;
	}
	public void setIntprd3Confirmalote(int intprd3Confirmalote) {
		setIntprd3Confirmalote(new Long(intprd3Confirmalote));
	}
	public void setIntprd3Confirmalote(Long intprd3Confirmalote) {
		if (intprd3Confirmalote == null) {
			intprd3ConfirmaloteNull = true;
			this.intprd3Confirmalote = 0L;
		} else {
			intprd3ConfirmaloteNull = false;
			this.intprd3Confirmalote = intprd3Confirmalote;
		}
	}

	/**
	 * Long at level 3 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_3_confirmapeso", tipo = "long")
	private long intprd3Confirmapeso;
	private boolean intprd3ConfirmapesoNull;
	public long getIntprd3Confirmapeso() {
		return intprd3Confirmapeso;
	}
	public boolean isIntprd3ConfirmapesoNull() {
		return intprd3ConfirmapesoNull;
	}
	public void setIntprd3Confirmapeso(int intprd3Confirmapeso) {
		setIntprd3Confirmapeso(new Long(intprd3Confirmapeso));
	}
	public void setIntprd3Confirmapeso(Long intprd3Confirmapeso) {
		if (intprd3Confirmapeso == null) {
			intprd3ConfirmapesoNull = true;
			this.intprd3Confirmapeso = 0L;
		} else {
			intprd3ConfirmapesoNull = false;
			this.intprd3Confirmapeso = intprd3Confirmapeso;
		}
	}

	/**
	 * Long at level 3 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_3_confirmadim", tipo = "long")
	private long intprd3Confirmadim;
	private boolean intprd3ConfirmadimNull;
	public long getIntprd3Confirmadim() {
		return intprd3Confirmadim;
	}
	public boolean isIntprd3ConfirmadimNull() {
		return intprd3ConfirmadimNull;
	}
	public void setIntprd3Confirmadim(int intprd3Confirmadim) {
		setIntprd3Confirmadim(new Long(intprd3Confirmadim));
	}
	public void setIntprd3Confirmadim(Long intprd3Confirmadim) {
		if (intprd3Confirmadim == null) {
			intprd3ConfirmadimNull = true;
			this.intprd3Confirmadim = 0L;
		} else {
			intprd3ConfirmadimNull = false;
			this.intprd3Confirmadim = intprd3Confirmadim;
		}
	}

	/**
	 * Long at level 3 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_3_confirmanserie", tipo = "long")
	private long intprd3Confirmanserie;
	private boolean intprd3ConfirmanserieNull;
	public long getIntprd3Confirmanserie() {
		return intprd3Confirmanserie;
	}
	public boolean isIntprd3ConfirmanserieNull() {
		return intprd3ConfirmanserieNull;
	}
	public void setIntprd3Confirmanserie(int intprd3Confirmanserie) {
		setIntprd3Confirmanserie(new Long(intprd3Confirmanserie));
	}
	public void setIntprd3Confirmanserie(Long intprd3Confirmanserie) {
		if (intprd3Confirmanserie == null) {
			intprd3ConfirmanserieNull = true;
			this.intprd3Confirmanserie = 0L;
		} else {
			intprd3ConfirmanserieNull = false;
			this.intprd3Confirmanserie = intprd3Confirmanserie;
		}
	}

	/**
	 * Long at level 3 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_3_confirmalotefornec", tipo = "long")
	private long intprd3Confirmalotefornec;
	private boolean intprd3ConfirmalotefornecNull;
	public long getIntprd3Confirmalotefornec() {
		return intprd3Confirmalotefornec;
	}
	public boolean isIntprd3ConfirmalotefornecNull() {
		return intprd3ConfirmalotefornecNull;
	}
	public void setIntprd3Confirmalotefornec(int intprd3Confirmalotefornec) {
		setIntprd3Confirmalotefornec(new Long(intprd3Confirmalotefornec));
	}
	public void setIntprd3Confirmalotefornec(Long intprd3Confirmalotefornec) {
		if (intprd3Confirmalotefornec == null) {
			intprd3ConfirmalotefornecNull = true;
			this.intprd3Confirmalotefornec = 0L;
		} else {
			intprd3ConfirmalotefornecNull = false;
			this.intprd3Confirmalotefornec = intprd3Confirmalotefornec;
		}
	}

	/**
	 * Long at level 3 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_3_confirmadatavalid", tipo = "long")
	private long intprd3Confirmadatavalid;
	private boolean intprd3ConfirmadatavalidNull;
	public long getIntprd3Confirmadatavalid() {
		return intprd3Confirmadatavalid;
	}
	public boolean isIntprd3ConfirmadatavalidNull() {
		return intprd3ConfirmadatavalidNull;
	}
	public void setIntprd3Confirmadatavalid(int intprd3Confirmadatavalid) {
		setIntprd3Confirmadatavalid(new Long(intprd3Confirmadatavalid));
	}
	public void setIntprd3Confirmadatavalid(Long intprd3Confirmadatavalid) {
		if (intprd3Confirmadatavalid == null) {
			intprd3ConfirmadatavalidNull = true;
			this.intprd3Confirmadatavalid = 0L;
		} else {
			intprd3ConfirmadatavalidNull = false;
			this.intprd3Confirmadatavalid = intprd3Confirmadatavalid;
		}
	}

	/**
	 * Last column of the level-3 group; a long with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_3_confirmadatafabr", tipo = "long")
	private long intprd3Confirmadatafabr;
	private boolean intprd3ConfirmadatafabrNull;
	public long getIntprd3Confirmadatafabr() {
		return intprd3Confirmadatafabr;
	}
	public boolean isIntprd3ConfirmadatafabrNull() {
		return intprd3ConfirmadatafabrNull;
	}
	public void setIntprd3Confirmadatafabr(int intprd3Confirmadatafabr) {
		setIntprd3Confirmadatafabr(new Long(intprd3Confirmadatafabr));
	}
	public void setIntprd3Confirmadatafabr(Long intprd3Confirmadatafabr) {
		if (intprd3Confirmadatafabr == null) {
			intprd3ConfirmadatafabrNull = true;
			this.intprd3Confirmadatafabr = 0L;
		} else {
			intprd3ConfirmadatafabrNull = false;
			this.intprd3Confirmadatafabr = intprd3Confirmadatafabr;
		}
	}

	/**
	 * First column of the level-4 group, the last of the four; a long with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_4_nivel", tipo = "long")
	private long intprd4Nivel;
	private boolean intprd4NivelNull;
	public long getIntprd4Nivel() {
		return intprd4Nivel;
	}
	public boolean isIntprd4NivelNull() {
		return intprd4NivelNull;
	}
	public void setIntprd4Nivel(int intprd4Nivel) {
		setIntprd4Nivel(new Long(intprd4Nivel));
	}
	public void setIntprd4Nivel(Long intprd4Nivel) {
		if (intprd4Nivel == null) {
			intprd4NivelNull = true;
			this.intprd4Nivel = 0L;
		} else {
			intprd4NivelNull = false;
			this.intprd4Nivel = intprd4Nivel;
		}
	}

	/**
	 * String column at level 4; stored as given.
	 */
	@Coluna(nome = "intprd.intprd_4_uomcad", tipo = "String")
	private String intprd4Uomcad;
	public String getIntprd4Uomcad() {
		return intprd4Uomcad;
	}
	public void setIntprd4Uomcad(String intprd4Uomcad) {
		this.intprd4Uomcad = intprd4Uomcad;
	}

	/**
	 * String column at level 4; stored as given.
	 */
	@Coluna(nome = "intprd.intprd_4_etqtip", tipo = "String")
	private String intprd4Etqtip;
	public String getIntprd4Etqtip() {
		return intprd4Etqtip;
	}
	public void setIntprd4Etqtip(String intprd4Etqtip) {
		this.intprd4Etqtip = intprd4Etqtip;
	}

	/**
	 * String column at level 4; kept as text.
	 */
	@Coluna(nome = "intprd.intprd_4_barcode", tipo = "String")
	private String intprd4Barcode;
	public String getIntprd4Barcode() {
		return intprd4Barcode;
	}
	public void setIntprd4Barcode(String intprd4Barcode) {
		this.intprd4Barcode = intprd4Barcode;
	}

	/**
	 * Long at level 4 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_4_nivelant", tipo = "long")
	private long intprd4Nivelant;
	private boolean intprd4NivelantNull;
	public long getIntprd4Nivelant() {
		return intprd4Nivelant;
	}
	public boolean isIntprd4NivelantNull() {
		return intprd4NivelantNull;
	}
	public void setIntprd4Nivelant(int intprd4Nivelant) {
		setIntprd4Nivelant(new Long(intprd4Nivelant));
	}
	public void setIntprd4Nivelant(Long intprd4Nivelant) {
		if (intprd4Nivelant == null) {
			intprd4NivelantNull = true;
			this.intprd4Nivelant = 0L;
		} else {
			intprd4NivelantNull = false;
			this.intprd4Nivelant = intprd4Nivelant;
		}
	}

	/**
	 * Double at level 4; non-null input is rounded with 4 as the second argument.
	 */
	@Coluna(nome = "intprd.intprd_4_fatorant", tipo = "double")
	private double intprd4Fatorant;
	private boolean intprd4FatorantNull;
	public double getIntprd4Fatorant() {
		return intprd4Fatorant;
	}
	public boolean isIntprd4FatorantNull() {
		return intprd4FatorantNull;
	}
	/**
	 * setIntprd4Fatorant(1) converts to 1.0 and stores FglDouble.round(1.0, 4) with the flag
	 * false.
	 */
	public void setIntprd4Fatorant(int intprd4Fatorant) {
		setIntprd4Fatorant(new Double(intprd4Fatorant));
	}
	public void setIntprd4Fatorant(long intprd4Fatorant) {
		setIntprd4Fatorant(new Double(intprd4Fatorant));
	}
	public void setIntprd4Fatorant(Double intprd4Fatorant) {
		if (intprd4Fatorant == null) {
			intprd4FatorantNull = true;
			this.intprd4Fatorant = 0D;
		} else {
			intprd4FatorantNull = false;
			this.intprd4Fatorant = FglDouble.round(intprd4Fatorant, 4);
		}
	}

	/**
	 * Double at level 4 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_4_fator1", tipo = "double")
	private double intprd4Fator1;
	private boolean intprd4Fator1Null;
	public double getIntprd4Fator1() {
		return intprd4Fator1;
	}
	public boolean isIntprd4Fator1Null() {
		return intprd4Fator1Null;
	}
	public void setIntprd4Fator1(int intprd4Fator1) {
		setIntprd4Fator1(new Double(intprd4Fator1));
	}
	public void setIntprd4Fator1(long intprd4Fator1) {
		setIntprd4Fator1(new Double(intprd4Fator1));
	}
	public void setIntprd4Fator1(Double intprd4Fator1) {
		if (intprd4Fator1 == null) {
			intprd4Fator1Null = true;
			this.intprd4Fator1 = 0D;
		} else {
			intprd4Fator1Null = false;
			this.intprd4Fator1 = FglDouble.round(intprd4Fator1, 4);
		}
	}

	/**
	 * Double at level 4 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_4_pesobruto", tipo = "double")
	private double intprd4Pesobruto;
	private boolean intprd4PesobrutoNull;
	public double getIntprd4Pesobruto() {
		return intprd4Pesobruto;
	}
	public boolean isIntprd4PesobrutoNull() {
		return intprd4PesobrutoNull;
	}
	public void setIntprd4Pesobruto(int intprd4Pesobruto) {
		setIntprd4Pesobruto(new Double(intprd4Pesobruto));
	}
	public void setIntprd4Pesobruto(long intprd4Pesobruto) {
		setIntprd4Pesobruto(new Double(intprd4Pesobruto));
	}
	public void setIntprd4Pesobruto(Double intprd4Pesobruto) {
		if (intprd4Pesobruto == null) {
			intprd4PesobrutoNull = true;
			this.intprd4Pesobruto = 0D;
		} else {
			intprd4PesobrutoNull = false;
			this.intprd4Pesobruto = FglDouble.round(intprd4Pesobruto, 4);
		}
	}

	/**
	 * Double at level 4 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_4_pesoliq", tipo = "double")
	private double intprd4Pesoliq;
	private boolean intprd4PesoliqNull;
	public double getIntprd4Pesoliq() {
		return intprd4Pesoliq;
	}
	public boolean isIntprd4PesoliqNull() {
		return intprd4PesoliqNull;
	}
	public void setIntprd4Pesoliq(int intprd4Pesoliq) {
		setIntprd4Pesoliq(new Double(intprd4Pesoliq));
	}
	public void setIntprd4Pesoliq(long intprd4Pesoliq) {
		setIntprd4Pesoliq(new Double(intprd4Pesoliq));
	}
	public void setIntprd4Pesoliq(Double intprd4Pesoliq) {
		if (intprd4Pesoliq == null) {
			intprd4PesoliqNull = true;
			this.intprd4Pesoliq = 0D;
		} else {
			intprd4PesoliqNull = false;
			this.intprd4Pesoliq = FglDouble.round(intprd4Pesoliq, 4);
		}
	}

	/**
	 * Double at level 4 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_4_comprimento", tipo = "double")
	private double intprd4Comprimento;
	private boolean intprd4ComprimentoNull;
	public double getIntprd4Comprimento() {
		return intprd4Comprimento;
	}
	public boolean isIntprd4ComprimentoNull() {
		return intprd4ComprimentoNull;
	}
	public void setIntprd4Comprimento(int intprd4Comprimento) {
		setIntprd4Comprimento(new Double(intprd4Comprimento));
	}
	public void setIntprd4Comprimento(long intprd4Comprimento) {
		setIntprd4Comprimento(new Double(intprd4Comprimento));
	}
	public void setIntprd4Comprimento(Double intprd4Comprimento) {
		if (intprd4Comprimento == null) {
			intprd4ComprimentoNull = true;
			this.intprd4Comprimento = 0D;
		} else {
			intprd4ComprimentoNull = false;
			this.intprd4Comprimento = FglDouble.round(intprd4Comprimento, 4);
		}
	}

	/**
	 * Double at level 4 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_4_largura", tipo = "double")
	private double intprd4Largura;
	private boolean intprd4LarguraNull;
	public double getIntprd4Largura() {
		return intprd4Largura;
	}
	public boolean isIntprd4LarguraNull() {
		return intprd4LarguraNull;
	}
	public void setIntprd4Largura(int intprd4Largura) {
		setIntprd4Largura(new Double(intprd4Largura));
	}
	public void setIntprd4Largura(long intprd4Largura) {
		setIntprd4Largura(new Double(intprd4Largura));
	}
	public void setIntprd4Largura(Double intprd4Largura) {
		if (intprd4Largura == null) {
			intprd4LarguraNull = true;
			this.intprd4Largura = 0D;
		} else {
			intprd4LarguraNull = false;
			this.intprd4Largura = FglDouble.round(intprd4Largura, 4);
		}
	}

	/**
	 * Long at level 4, unlike the double columns intprd4Comprimento and intprd4Largura; no
	 * rounding step.
	 */
	@Coluna(nome = "intprd.intprd_4_profundidade", tipo = "long")
	private long intprd4Profundidade;
	private boolean intprd4ProfundidadeNull;
	public long getIntprd4Profundidade() {
		return intprd4Profundidade;
	}
	public boolean isIntprd4ProfundidadeNull() {
		return intprd4ProfundidadeNull;
	}
	public void setIntprd4Profundidade(int intprd4Profundidade) {
		setIntprd4Profundidade(new Long(intprd4Profundidade));
	}
	public void setIntprd4Profundidade(Long intprd4Profundidade) {
		if (intprd4Profundidade == null) {
			intprd4ProfundidadeNull = true;
			this.intprd4Profundidade = 0L;
		} else {
			intprd4ProfundidadeNull = false;
			this.intprd4Profundidade = intprd4Profundidade;
		}
	}

	/**
	 * Double at level 4 rounded with 4.
	 */
	@Coluna(nome = "intprd.intprd_4_m3", tipo = "double")
	private double intprd4M3;
	private boolean intprd4M3Null;
	public double getIntprd4M3() {
		return intprd4M3;
	}
	public boolean isIntprd4M3Null() {
		return intprd4M3Null;
	}
	public void setIntprd4M3(int intprd4M3) {
		setIntprd4M3(new Double(intprd4M3));
	}
	public void setIntprd4M3(long intprd4M3) {
		setIntprd4M3(new Double(intprd4M3));
	}
	public void setIntprd4M3(Double intprd4M3) {
		if (intprd4M3 == null) {
			intprd4M3Null = true;
			this.intprd4M3 = 0D;
		} else {
			intprd4M3Null = false;
			this.intprd4M3 = FglDouble.round(intprd4M3, 4);
		}
	}

	/**
	 * Long at level 4 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_4_impetq", tipo = "long")
	private long intprd4Impetq;
	private boolean intprd4ImpetqNull;
	public long getIntprd4Impetq() {
		return intprd4Impetq;
	}
	public boolean isIntprd4ImpetqNull() {
		return intprd4ImpetqNull;
	}
	public void setIntprd4Impetq(int intprd4Impetq) {
		setIntprd4Impetq(new Long(intprd4Impetq));
	}
	public void setIntprd4Impetq(Long intprd4Impetq) {
		if (intprd4Impetq == null) {
			intprd4ImpetqNull = true;
			this.intprd4Impetq = 0L;
		} else {
			intprd4ImpetqNull = false;
			this.intprd4Impetq = intprd4Impetq;
		}
	}

	/**
	 * Long at level 4 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_4_geraid", tipo = "long")
	private long intprd4Geraid;
	private boolean intprd4GeraidNull;
	public long getIntprd4Geraid() {
		return intprd4Geraid;
	}
	public boolean isIntprd4GeraidNull() {
		return intprd4GeraidNull;
	}
	public void setIntprd4Geraid(int intprd4Geraid) {
		setIntprd4Geraid(new Long(intprd4Geraid));
	}
	public void setIntprd4Geraid(Long intprd4Geraid) {
		if (intprd4Geraid == null) {
			intprd4GeraidNull = true;
			this.intprd4Geraid = 0L;
		} else {
			intprd4GeraidNull = false;
			this.intprd4Geraid = intprd4Geraid;
		}
	}

	/**
	 * Long at level 4 with its own flag; any long value is accepted.
	 */
	@Coluna(nome = "intprd.intprd_4_confirmalote", tipo = "long")
	private long intprd4Confirmalote;
	private boolean intprd4ConfirmaloteNull;
	public long getIntprd4Confirmalote() {
		return intprd4Confirmalote;
	}
	public boolean isIntprd4ConfirmaloteNull() {
		return intprd4ConfirmaloteNull;
	}
	public void setIntprd4Confirmalote(int intprd4Confirmalote) {
		setIntprd4Confirmalote(new Long(intprd4Confirmalote));
	}
	public void setIntprd4Confirmalote(Long intprd4Confirmalote) {
		if (intprd4Confirmalote == null) {
			intprd4ConfirmaloteNull = true;
			this.intprd4Confirmalote = 0L;
		} else {
			intprd4ConfirmaloteNull = false;
			this.intprd4Confirmalote = intprd4Confirmalote;
		}
	}

	/**
	 * Long at level 4 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_4_confirmapeso", tipo = "long")
	private long intprd4Confirmapeso;
	private boolean intprd4ConfirmapesoNull;
	public long getIntprd4Confirmapeso() {
		return intprd4Confirmapeso;
	}
	public boolean isIntprd4ConfirmapesoNull() {
		return intprd4ConfirmapesoNull;
	}
	public void setIntprd4Confirmapeso(int intprd4Confirmapeso) {
		setIntprd4Confirmapeso(new Long(intprd4Confirmapeso));
	}
	public void setIntprd4Confirmapeso(Long intprd4Confirmapeso) {
		if (intprd4Confirmapeso == null) {
			intprd4ConfirmapesoNull = true;
			this.intprd4Confirmapeso = 0L;
		} else {
			intprd4ConfirmapesoNull = false;
			this.intprd4Confirmapeso = intprd4Confirmapeso;
		}
	}

	/**
	 * Long at level 4 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_4_confirmadim", tipo = "long")
	private long intprd4Confirmadim;
	private boolean intprd4ConfirmadimNull;
	public long getIntprd4Confirmadim() {
		return intprd4Confirmadim;
	}
	public boolean isIntprd4ConfirmadimNull() {
		return intprd4ConfirmadimNull;
	}
	public void setIntprd4Confirmadim(int intprd4Confirmadim) {
		setIntprd4Confirmadim(new Long(intprd4Confirmadim));
	}
	public void setIntprd4Confirmadim(Long intprd4Confirmadim) {
		if (intprd4Confirmadim == null) {
			intprd4ConfirmadimNull = true;
			this.intprd4Confirmadim = 0L;
		} else {
			intprd4ConfirmadimNull = false;
			this.intprd4Confirmadim = intprd4Confirmadim;
		}
	}

	/**
	 * Long at level 4 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_4_confirmanserie", tipo = "long")
	private long intprd4Confirmanserie;
	private boolean intprd4ConfirmanserieNull;
	public long getIntprd4Confirmanserie() {
		return intprd4Confirmanserie;
	}
	public boolean isIntprd4ConfirmanserieNull() {
		return intprd4ConfirmanserieNull;
	}
	public void setIntprd4Confirmanserie(int intprd4Confirmanserie) {
		setIntprd4Confirmanserie(new Long(intprd4Confirmanserie));
	}
	public void setIntprd4Confirmanserie(Long intprd4Confirmanserie) {
		if (intprd4Confirmanserie == null) {
			intprd4ConfirmanserieNull = true;
			this.intprd4Confirmanserie = 0L;
		} else {
			intprd4ConfirmanserieNull = false;
			this.intprd4Confirmanserie = intprd4Confirmanserie;
		}
	}

	/**
	 * Long at level 4 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_4_confirmalotefornec", tipo = "long")
	private long intprd4Confirmalotefornec;
	private boolean intprd4ConfirmalotefornecNull;
	public long getIntprd4Confirmalotefornec() {
		return intprd4Confirmalotefornec;
	}
	public boolean isIntprd4ConfirmalotefornecNull() {
		return intprd4ConfirmalotefornecNull;
	}
	public void setIntprd4Confirmalotefornec(int intprd4Confirmalotefornec) {
		setIntprd4Confirmalotefornec(new Long(intprd4Confirmalotefornec));
	}
	public void setIntprd4Confirmalotefornec(Long intprd4Confirmalotefornec) {
		if (intprd4Confirmalotefornec == null) {
			intprd4ConfirmalotefornecNull = true;
			this.intprd4Confirmalotefornec = 0L;
		} else {
			intprd4ConfirmalotefornecNull = false;
			this.intprd4Confirmalotefornec = intprd4Confirmalotefornec;
		}
	}

	/**
	 * Long at level 4 with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_4_confirmadatavalid", tipo = "long")
	private long intprd4Confirmadatavalid;
	private boolean intprd4ConfirmadatavalidNull;
	public long getIntprd4Confirmadatavalid() {
		return intprd4Confirmadatavalid;
	}
	public boolean isIntprd4ConfirmadatavalidNull() {
		return intprd4ConfirmadatavalidNull;
	}
	public void setIntprd4Confirmadatavalid(int intprd4Confirmadatavalid) {
		setIntprd4Confirmadatavalid(new Long(intprd4Confirmadatavalid));
	}
	public void setIntprd4Confirmadatavalid(Long intprd4Confirmadatavalid) {
		if (intprd4Confirmadatavalid == null) {
			intprd4ConfirmadatavalidNull = true;
			this.intprd4Confirmadatavalid = 0L;
		} else {
			intprd4ConfirmadatavalidNull = false;
			this.intprd4Confirmadatavalid = intprd4Confirmadatavalid;
		}
	}

	/**
	 * Last column of the level-4 group; a long with its own flag.
	 */
	@Coluna(nome = "intprd.intprd_4_confirmadatafabr", tipo = "long")
	private long intprd4Confirmadatafabr;
	private boolean intprd4ConfirmadatafabrNull;
	public long getIntprd4Confirmadatafabr() {
		return intprd4Confirmadatafabr;
	}
	public boolean isIntprd4ConfirmadatafabrNull() {
		return intprd4ConfirmadatafabrNull;
	}
	public void setIntprd4Confirmadatafabr(int intprd4Confirmadatafabr) {
		setIntprd4Confirmadatafabr(new Long(intprd4Confirmadatafabr));
	}
	public void setIntprd4Confirmadatafabr(Long intprd4Confirmadatafabr) {
		if (intprd4Confirmadatafabr == null) {
			intprd4ConfirmadatafabrNull = true;
			this.intprd4Confirmadatafabr = 0L;
		} else {
			intprd4ConfirmadatafabrNull = false;
			this.intprd4Confirmadatafabr = intprd4Confirmadatafabr;
		}
	}

	/**
	 * Long column declared after all level groups and reset last by initialize; it follows the
	 * same flag-and-zero encoding as the other long columns.
	 */
	@Coluna(nome = "intprd.intprd_sit_processamento", tipo = "long")
	private long intprdSitProcessamento;
	/**
	 * Starts true after construction because initialize passes null here; it stays true until a
	 * non-null value is set.
	 */
	private boolean intprdSitProcessamentoNull;
	/**
	 * Returns 0 while the column is null; check isIntprdSitProcessamentoNull to tell that apart
	 * from a real 0.
	 */
	public long getIntprdSitProcessamento() {
		return intprdSitProcessamento;
	}
	public boolean isIntprdSitProcessamentoNull() {
		return intprdSitProcessamentoNull;
	}
	/**
	 * setIntprdSitProcessamento(2) boxes to Long 2 and stores 2 with the flag false.
	 */
	public void setIntprdSitProcessamento(int intprdSitProcessamento) {
		setIntprdSitProcessamento(new Long(intprdSitProcessamento));
	}
	/**
	 * Null gives 0L with the flag raised; any other Long is unboxed and stored with the flag
	 * cleared.
	 */
	public void setIntprdSitProcessamento(Long intprdSitProcessamento) {
		if (intprdSitProcessamento == null) {
			intprdSitProcessamentoNull = true;
			this.intprdSitProcessamento = 0L;
		} else {
			intprdSitProcessamentoNull = false;
			this.intprdSitProcessamento = intprdSitProcessamento;
		}
	}

}
