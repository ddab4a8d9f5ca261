/*
 * Holds one row of the chdirf table as typed Java fields, each annotated with @Coluna giving its
 * qualified column name and type. Every column except anomes is stored as a primitive paired with
 * a boolean flag that records SQL null. Setters taking a boxed value are the only place where the
 * flag and value are kept in step: null sets the flag and zeroes the primitive. Any other value
 * clears the flag, and double columns first pass through FglDouble.round with 2 as its second
 * argument. The no-argument constructor calls initialize, which routes every column through those
 * setters so a new row starts fully null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mutable and unsynchronized: every setter writes two fields in turn, so an instance shared across
 * threads can show a value and flag that disagree.
 */
public class TabChdirf {

	/**
	 * Each primitive column is followed by a flag of the same name plus "Null", and the pair has
	 * to be read together, since a null column and a real zero both leave the primitive at 0.
	 */
	@Coluna(nome = "chdirf.empresa", tipo = "int")
	private int empresa;
	private boolean empresaNull;
	/**
	 * This is the one column with no null flag; the reference itself being null is how absence is
	 * represented, and initialize leaves it null.
	 */
	@Coluna(nome = "chdirf.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "chdirf.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	/**
	 * Stored as long, wider than the int columns, so its setters accept Long and add an int
	 * overload.
	 */
	@Coluna(nome = "chdirf.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "chdirf.controle", tipo = "int")
	private int controle;
	private boolean controleNull;
	/**
	 * Double columns all follow this pattern: a null flag, plus int, long and Double setters that
	 * all end in the rounding Double setter.
	 */
	@Coluna(nome = "chdirf.base", tipo = "double")
	private double base;
	private boolean baseNull;
	@Coluna(nome = "chdirf.baseisen", tipo = "double")
	private double baseisen;
	private boolean baseisenNull;
	@Coluna(nome = "chdirf.irrf", tipo = "double")
	private double irrf;
	private boolean irrfNull;
	@Coluna(nome = "chdirf.inssreal", tipo = "double")
	private double inssreal;
	private boolean inssrealNull;
	@Coluna(nome = "chdirf.inssdedu", tipo = "double")
	private double inssdedu;
	private boolean inssdeduNull;
	@Coluna(nome = "chdirf.prevpriv", tipo = "double")
	private double prevpriv;
	private boolean prevprivNull;
	@Coluna(nome = "chdirf.pensao", tipo = "double")
	private double pensao;
	private boolean pensaoNull;
	/**
	 * A count column kept as int, so its setter takes Integer and applies no rounding.
	 */
	@Coluna(nome = "chdirf.qtdepe", tipo = "int")
	private int qtdepe;
	private boolean qtdepeNull;
	@Coluna(nome = "chdirf.depend", tipo = "double")
	private double depend;
	private boolean dependNull;
	@Coluna(nome = "chdirf.avisopr", tipo = "double")
	private double avisopr;
	private boolean avisoprNull;
	@Coluna(nome = "chdirf.salfam", tipo = "double")
	private double salfam;
	private boolean salfamNull;
	@Coluna(nome = "chdirf.abonopec", tipo = "double")
	private double abonopec;
	private boolean abonopecNull;
	@Coluna(nome = "chdirf.fgtsmult", tipo = "double")
	private double fgtsmult;
	private boolean fgtsmultNull;
	@Coluna(nome = "chdirf.lei6708", tipo = "double")
	private double lei6708;
	private boolean lei6708Null;
	/**
	 * The columns from here to the end repeat the same shapes as the earlier ones: double columns
	 * rounded on set, and one int column, qtdepe13, with no rounding.
	 */
	@Coluna(nome = "chdirf.base13", tipo = "double")
	private double base13;
	private boolean base13Null;
	@Coluna(nome = "chdirf.irrf13", tipo = "double")
	private double irrf13;
	private boolean irrf13Null;
	@Coluna(nome = "chdirf.inss13", tipo = "double")
	private double inss13;
	private boolean inss13Null;
	@Coluna(nome = "chdirf.pensao13", tipo = "double")
	private double pensao13;
	private boolean pensao13Null;
	@Coluna(nome = "chdirf.qtdepe13", tipo = "int")
	private int qtdepe13;
	private boolean qtdepe13Null;
	@Coluna(nome = "chdirf.depend13", tipo = "double")
	private double depend13;
	private boolean depend13Null;

	/**
	 * Delegates to initialize so that every null flag starts true and every primitive starts at 0,
	 * rather than relying on Java's default of false for the flags.
	 */
	public TabChdirf() {
		this.initialize();
	}

	/**
	 * Resets the row by passing null to each setter, which sets every flag to true and zeroes
	 * every primitive. It also sets anomes to null. It is public, so a caller can reuse one
	 * instance for several rows by calling it between them.
	 */
	public void initialize() {
		this.setEmpresa(null);
		this.setAnomes(null);
		this.setTppessoa(null);
		this.setCgccpf(null);
		this.setControle(null);
		this.setBase(null);
		this.setBaseisen(null);
		this.setIrrf(null);
		this.setInssreal(null);
		this.setInssdedu(null);
		this.setPrevpriv(null);
		this.setPensao(null);
		this.setQtdepe(null);
		this.setDepend(null);
		this.setAvisopr(null);
		this.setSalfam(null);
		this.setAbonopec(null);
		this.setFgtsmult(null);
		this.setLei6708(null);
		this.setBase13(null);
		this.setIrrf13(null);
		this.setInss13(null);
		this.setPensao13(null);
		this.setQtdepe13(null);
		this.setDepend13(null);
	}

	/**
	 * Assigns fields directly without calling initialize or the setters. Every null flag therefore
	 * keeps Java's default of false, and the double arguments are stored exactly as given with no
	 * FglDouble.round step.
	 */
	public TabChdirf(int empresa, FglDateTimeYM anomes, int tppessoa, long cgccpf, int controle, double base, double baseisen, double irrf, double inssreal, double inssdedu, double prevpriv, double pensao, int qtdepe, double depend, double avisopr, double salfam, double abonopec, double fgtsmult, double lei6708, double base13, double irrf13, double inss13, double pensao13, int qtdepe13, double depend13) {
		this.empresa = empresa;
		this.anomes = anomes;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.controle = controle;
		this.base = base;
		this.baseisen = baseisen;
		this.irrf = irrf;
		this.inssreal = inssreal;
		this.inssdedu = inssdedu;
		this.prevpriv = prevpriv;
		this.pensao = pensao;
		this.qtdepe = qtdepe;
		this.depend = depend;
		this.avisopr = avisopr;
		this.salfam = salfam;
		this.abonopec = abonopec;
		this.fgtsmult = fgtsmult;
		this.lei6708 = lei6708;
		this.base13 = base13;
		this.irrf13 = irrf13;
		this.inss13 = inss13;
		this.pensao13 = pensao13;
		this.qtdepe13 = qtdepe13;
		this.depend13 = depend13;
	}

	/**
	 * Returns 0 both for a null column and for a stored zero; isEmpresaNull is what tells them
	 * apart.
	 */
	public int getEmpresa() {
		return this.empresa;
	}

	/**
	 * True after initialize or setEmpresa(null), false after any non-null set. An instance built
	 * with the full constructor reports false.
	 */
	public boolean isEmpresaNull() {
		return this.empresaNull;
	}

	/**
	 * An int argument reaches this method by autoboxing to Integer, so no separate int overload is
	 * needed. For example, setEmpresa(7) leaves empresaNull false and empresa 7, and
	 * setEmpresa(null) leaves empresaNull true and empresa 0.
	 */
	public void setEmpresa(Integer empresa) {
		if (empresa == null) {
			this.empresaNull = true;
			this.empresa = 0;
		} else {
			this.empresaNull = false;
			this.empresa = empresa;
		}
	}

	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}

	/**
	 * Stores the reference as given with no flag and no copy, so later changes to the passed
	 * object, if the type allows them, show through this row.
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	/**
	 * Like the other getters, yields 0 for a null column, so callers that need to tell null apart
	 * check isCgccpfNull first.
	 */
	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Needed because Java will not autobox an int to Long, so setCgccpf(42) would not compile
	 * against the Long overload alone. Here 42 becomes Long 42, then cgccpfNull is false and
	 * cgccpf is 42.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	/**
	 * A non-null Long is unboxed into the primitive. A null one sets the flag and stores 0, since
	 * a primitive long cannot hold null.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getControle() {
		return this.controle;
	}

	public boolean isControleNull() {
		return this.controleNull;
	}

	public void setControle(Integer controle) {
		if (controle == null) {
			this.controleNull = true;
			this.controle = 0;
		} else {
			this.controleNull = false;
			this.controle = controle;
		}
	}

	public double getBase() {
		return this.base;
	}

	public boolean isBaseNull() {
		return this.baseNull;
	}

	/**
	 * Boxes the int into a Double so it takes the same null-flag and rounding path as a Double
	 * argument. For example, setBase(5) passes 5.0 on, which clears baseNull and stores
	 * FglDouble.round(5.0, 2).
	 */
	public void setBase(int base) {
		this.setBase(new Double(base));
	}

	/**
	 * A long converts to double exactly only up to 2^53. Beyond that the nearest double is passed
	 * on before rounding.
	 */
	public void setBase(long base) {
		this.setBase(new Double(base));
	}

	/**
	 * The only branch that writes base from a real value runs it through FglDouble.round with 2.
	 * The null branch stores 0d directly without calling it.
	 */
	public void setBase(Double base) {
		if (base == null) {
			this.baseNull = true;
			this.base = 0d;
		} else {
			this.baseNull = false;
			this.base = FglDouble.round(base, 2);
		}
	}

	public double getBaseisen() {
		return this.baseisen;
	}

	public boolean isBaseisenNull() {
		return this.baseisenNull;
	}

	public void setBaseisen(int baseisen) {
		this.setBaseisen(new Double(baseisen));
	}

	public void setBaseisen(long baseisen) {
		this.setBaseisen(new Double(baseisen));
	}

	public void setBaseisen(Double baseisen) {
		if (baseisen == null) {
			this.baseisenNull = true;
			this.baseisen = 0d;
		} else {
			this.baseisenNull = false;
			this.baseisen = FglDouble.round(baseisen, 2);
		}
	}

	public double getIrrf() {
		return this.irrf;
	}

	public boolean isIrrfNull() {
		return this.irrfNull;
	}

	public void setIrrf(int irrf) {
		this.setIrrf(new Double(irrf));
	}

	public void setIrrf(long irrf) {
		this.setIrrf(new Double(irrf));
	}

	/**
	 * Same shape as setBase: the int and long overloads above funnel here, so changing rounding
	 * for this column means changing only this method.
	 */
	public void setIrrf(Double irrf) {
		if (irrf == null) {
			this.irrfNull = true;
			this.irrf = 0d;
		} else {
			this.irrfNull = false;
			this.irrf = FglDouble.round(irrf, 2);
		}
	}

	public double getInssreal() {
		return this.inssreal;
	}

	public boolean isInssrealNull() {
		return this.inssrealNull;
	}

	public void setInssreal(int inssreal) {
		this.setInssreal(new Double(inssreal));
	}

	public void setInssreal(long inssreal) {
		this.setInssreal(new Double(inssreal));
	}

	public void setInssreal(Double inssreal) {
		if (inssreal == null) {
			this.inssrealNull = true;
			this.inssreal = 0d;
		} else {
			this.inssrealNull = false;
			this.inssreal = FglDouble.round(inssreal, 2);
		}
	}

	public double getInssdedu() {
		return this.inssdedu;
	}

	public boolean isInssdeduNull() {
		return this.inssdeduNull;
	}

	public void setInssdedu(int inssdedu) {
		this.setInssdedu(new Double(inssdedu));
	}

	public void setInssdedu(long inssdedu) {
		this.setInssdedu(new Double(inssdedu));
	}

	public void setInssdedu(Double inssdedu) {
		if (inssdedu == null) {
			this.inssdeduNull = true;
			this.inssdedu = 0d;
		} else {
			this.inssdeduNull = false;
			this.inssdedu = FglDouble.round(inssdedu, 2);
		}
	}

	public double getPrevpriv() {
		return this.prevpriv;
	}

	public boolean isPrevprivNull() {
		return this.prevprivNull;
	}

	public void setPrevpriv(int prevpriv) {
		this.setPrevpriv(new Double(prevpriv));
	}

	public void setPrevpriv(long prevpriv) {
		this.setPrevpriv(new Double(prevpriv));
	}

	public void setPrevpriv(Double prevpriv) {
		if (prevpriv == null) {
			this.prevprivNull = true;
			this.prevpriv = 0d;
		} else {
			this.prevprivNull = false;
			this.prevpriv = FglDouble.round(prevpriv, 2);
		}
	}

	public double getPensao() {
		return this.pensao;
	}

	public boolean isPensaoNull() {
		return this.pensaoNull;
	}

	public void setPensao(int pensao) {
		this.setPensao(new Double(pensao));
	}

	public void setPensao(long pensao) {
		this.setPensao(new Double(pensao));
	}

	public void setPensao(Double pensao) {
		if (pensao == null) {
			this.pensaoNull = true;
			this.pensao = 0d;
		} else {
			this.pensaoNull = false;
			this.pensao = FglDouble.round(pensao, 2);
		}
	}

	public int getQtdepe() {
		return this.qtdepe;
	}

	public boolean isQtdepeNull() {
		return this.qtdepeNull;
	}

	/**
	 * No int or long overloads exist here because an int argument autoboxes to Integer. Passing a
	 * long would need an explicit cast, because Java will not box a long to Integer.
	 */
	public void setQtdepe(Integer qtdepe) {
		if (qtdepe == null) {
			this.qtdepeNull = true;
			this.qtdepe = 0;
		} else {
			this.qtdepeNull = false;
			this.qtdepe = qtdepe;
		}
	}

	public double getDepend() {
		return this.depend;
	}

	public boolean isDependNull() {
		return this.dependNull;
	}

	public void setDepend(int depend) {
		this.setDepend(new Double(depend));
	}

	public void setDepend(long depend) {
		this.setDepend(new Double(depend));
	}

	/**
	 * A null argument leaves depend at 0d with dependNull true, so callers summing columns should
	 * check the flag rather than trust the 0.
	 */
	public void setDepend(Double depend) {
		if (depend == null) {
			this.dependNull = true;
			this.depend = 0d;
		} else {
			this.dependNull = false;
			this.depend = FglDouble.round(depend, 2);
		}
	}

	public double getAvisopr() {
		return this.avisopr;
	}

	public boolean isAvisoprNull() {
		return this.avisoprNull;
	}

	public void setAvisopr(int avisopr) {
		this.setAvisopr(new Double(avisopr));
	}

	public void setAvisopr(long avisopr) {
		this.setAvisopr(new Double(avisopr));
	}

	public void setAvisopr(Double avisopr) {
		if (avisopr == null) {
			this.avisoprNull = true;
			this.avisopr = 0d;
		} else {
			this.avisoprNull = false;
			this.avisopr = FglDouble.round(avisopr, 2);
		}
	}

	public double getSalfam() {
		return this.salfam;
	}

	public boolean isSalfamNull() {
		return this.salfamNull;
	}

	public void setSalfam(int salfam) {
		this.setSalfam(new Double(salfam));
	}

	public void setSalfam(long salfam) {
		this.setSalfam(new Double(salfam));
	}

	public void setSalfam(Double salfam) {
		if (salfam == null) {
			this.salfamNull = true;
			this.salfam = 0d;
		} else {
			this.salfamNull = false;
			this.salfam = FglDouble.round(salfam, 2);
		}
	}

	public double getAbonopec() {
		return this.abonopec;
	}

	public boolean isAbonopecNull() {
		return this.abonopecNull;
	}

	public void setAbonopec(int abonopec) {
		this.setAbonopec(new Double(abonopec));
	}

	public void setAbonopec(long abonopec) {
		this.setAbonopec(new Double(abonopec));
	}

	public void setAbonopec(Double abonopec) {
		if (abonopec == null) {
			this.abonopecNull = true;
			this.abonopec = 0d;
		} else {
			this.abonopecNull = false;
			this.abonopec = FglDouble.round(abonopec, 2);
		}
	}

	public double getFgtsmult() {
		return this.fgtsmult;
	}

	public boolean isFgtsmultNull() {
		return this.fgtsmultNull;
	}

	public void setFgtsmult(int fgtsmult) {
		this.setFgtsmult(new Double(fgtsmult));
	}

	public void setFgtsmult(long fgtsmult) {
		this.setFgtsmult(new Double(fgtsmult));
	}

	public void setFgtsmult(Double fgtsmult) {
		if (fgtsmult == null) {
			this.fgtsmultNull = true;
			this.fgtsmult = 0d;
		} else {
			this.fgtsmultNull = false;
			this.fgtsmult = FglDouble.round(fgtsmult, 2);
		}
	}

	public double getLei6708() {
		return this.lei6708;
	}

	public boolean isLei6708Null() {
		return this.lei6708Null;
	}

	public void setLei6708(int lei6708) {
		this.setLei6708(new Double(lei6708));
	}

	public void setLei6708(long lei6708) {
		this.setLei6708(new Double(lei6708));
	}

	/**
	 * The int and long overloads above both delegate here, so every route into lei6708 except the
	 * full constructor is rounded.
	 */
	public void setLei6708(Double lei6708) {
		if (lei6708 == null) {
			this.lei6708Null = true;
			this.lei6708 = 0d;
		} else {
			this.lei6708Null = false;
			this.lei6708 = FglDouble.round(lei6708, 2);
		}
	}

	public double getBase13() {
		return this.base13;
	}

	public boolean isBase13Null() {
		return this.base13Null;
	}

	public void setBase13(int base13) {
		this.setBase13(new Double(base13));
	}

	public void setBase13(long base13) {
		this.setBase13(new Double(base13));
	}

	public void setBase13(Double base13) {
		if (base13 == null) {
			this.base13Null = true;
			this.base13 = 0d;
		} else {
			this.base13Null = false;
			this.base13 = FglDouble.round(base13, 2);
		}
	}

	public double getIrrf13() {
		return this.irrf13;
	}

	public boolean isIrrf13Null() {
		return this.irrf13Null;
	}

	public void setIrrf13(int irrf13) {
		this.setIrrf13(new Double(irrf13));
	}

	public void setIrrf13(long irrf13) {
		this.setIrrf13(new Double(irrf13));
	}

	public void setIrrf13(Double irrf13) {
		if (irrf13 == null) {
			this.irrf13Null = true;
			this.irrf13 = 0d;
		} else {
			this.irrf13Null = false;
			this.irrf13 = FglDouble.round(irrf13, 2);
		}
	}

	public double getInss13() {
		return this.inss13;
	}

	public boolean isInss13Null() {
		return this.inss13Null;
	}

	public void setInss13(int inss13) {
		this.setInss13(new Double(inss13));
	}

	public void setInss13(long inss13) {
		this.setInss13(new Double(inss13));
	}

	public void setInss13(Double inss13) {
		if (inss13 == null) {
			this.inss13Null = true;
			this.inss13 = 0d;
		} else {
			this.inss13Null = false;
			this.inss13 = FglDouble.round(inss13, 2);
		}
	}

	public double getPensao13() {
		return this.pensao13;
	}

	public boolean isPensao13Null() {
		return this.pensao13Null;
	}

	public void setPensao13(int pensao13) {
		this.setPensao13(new Double(pensao13));
	}

	public void setPensao13(long pensao13) {
		this.setPensao13(new Double(pensao13));
	}

	public void setPensao13(Double pensao13) {
		if (pensao13 == null) {
			this.pensao13Null = true;
			this.pensao13 = 0d;
		} else {
			this.pensao13Null = false;
			this.pensao13 = FglDouble.round(pensao13, 2);
		}
	}

	public int getQtdepe13() {
		return this.qtdepe13;
	}

	public boolean isQtdepe13Null() {
		return this.qtdepe13Null;
	}

	/**
	 * Follows setQtdepe: no rounding, and null maps to flag true with value 0.
	 */
	public void setQtdepe13(Integer qtdepe13) {
		if (qtdepe13 == null) {
			this.qtdepe13Null = true;
			this.qtdepe13 = 0;
		} else {
			this.qtdepe13Null = false;
			this.qtdepe13 = qtdepe13;
		}
	}

	public double getDepend13() {
		return this.depend13;
	}

	public boolean isDepend13Null() {
		return this.depend13Null;
	}

	/**
	 * As with the other int overloads, this only boxes the value to Double and delegates.
	 */
	public void setDepend13(int depend13) {
		this.setDepend13(new Double(depend13));
	}

	public void setDepend13(long depend13) {
		this.setDepend13(new Double(depend13));
	}

	/**
	 * Last of the rounding setters. Like the others, it sets the flag before the value, and both
	 * writes complete before it returns, since neither step can throw for a non-null Double unless
	 * FglDouble.round does.
	 */
	public void setDepend13(Double depend13) {
		if (depend13 == null) {
			this.depend13Null = true;
			this.depend13 = 0d;
		} else {
			this.depend13Null = false;
			this.depend13 = FglDouble.round(depend13, 2);
		}
	}
}
