/*
 * Holds one row of the chprdirf table as plain fields, each tagged with @Coluna carrying its
 * qualified column name and a type label. Every numeric column pairs a primitive value with a
 * boolean flag. The boxed setters take null to mean a missing value, set the flag and store zero,
 * so a getter alone cannot tell a null column from a real zero and readers must consult the
 * matching is...Null method. Double columns are passed through FglDouble.round with precision 2 on
 * every non-null set, and their int and long overloads widen and funnel into that same boxed
 * setter. The no-argument constructor runs initialize so a fresh instance starts with every column
 * marked null, while the all-argument constructor writes fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * No method here synchronizes, so an instance shared between threads needs outside locking around
 * its paired value and flag writes.
 */
public class TabChprdirf{

/**
 * Column name and type label live only in the annotation, so renaming a field does not change the
 * column it maps to; the tipo label here matches the primitive int field.
 */
@Coluna (nome ="chprdirf.empresa", tipo = "int" ) private int empresa;
/**
 * True when empresa holds the zero placeholder for a null column rather than a real value; only
 * setEmpresa changes it after construction.
 */
private boolean empresaNull;
/**
 * No companion flag: anomes is a reference, so a null column is stored as a null FglDateTimeYM and
 * getAnomes can return null.
 */
@Coluna (nome ="chprdirf.anomes", tipo = "FglDateTimeYM" ) private FglDateTimeYM anomes;
@Coluna (nome ="chprdirf.tppessoa", tipo = "int" ) private int tppessoa;
private boolean tppessoaNull;
@Coluna (nome ="chprdirf.cgccpf", tipo = "long" ) private long cgccpf;
private boolean cgccpfNull;
@Coluna (nome ="chprdirf.controle", tipo = "int" ) private int controle;
private boolean controleNull;
@Coluna (nome ="chprdirf.base", tipo = "double" ) private double base;
private boolean baseNull;
@Coluna (nome ="chprdirf.baseisen", tipo = "double" ) private double baseisen;
private boolean baseisenNull;
@Coluna (nome ="chprdirf.irrf", tipo = "double" ) private double irrf;
private boolean irrfNull;
@Coluna (nome ="chprdirf.inssreal", tipo = "double" ) private double inssreal;
private boolean inssrealNull;
@Coluna (nome ="chprdirf.inssdedu", tipo = "double" ) private double inssdedu;
private boolean inssdeduNull;
@Coluna (nome ="chprdirf.prevpriv", tipo = "double" ) private double prevpriv;
private boolean prevprivNull;
@Coluna (nome ="chprdirf.pensao", tipo = "double" ) private double pensao;
private boolean pensaoNull;
@Coluna (nome ="chprdirf.qtdepe", tipo = "int" ) private int qtdepe;
private boolean qtdepeNull;
@Coluna (nome ="chprdirf.depend", tipo = "double" ) private double depend;
private boolean dependNull;
@Coluna (nome ="chprdirf.avisopr", tipo = "double" ) private double avisopr;
private boolean avisoprNull;
@Coluna (nome ="chprdirf.salfam", tipo = "double" ) private double salfam;
private boolean salfamNull;
@Coluna (nome ="chprdirf.abonopec", tipo = "double" ) private double abonopec;
private boolean abonopecNull;
@Coluna (nome ="chprdirf.fgtsmult", tipo = "double" ) private double fgtsmult;
private boolean fgtsmultNull;
@Coluna (nome ="chprdirf.lei6708", tipo = "double" ) private double lei6708;
private boolean lei6708Null;
@Coluna (nome ="chprdirf.base13", tipo = "double" ) private double base13;
private boolean base13Null;
@Coluna (nome ="chprdirf.irrf13", tipo = "double" ) private double irrf13;
private boolean irrf13Null;
@Coluna (nome ="chprdirf.inss13", tipo = "double" ) private double inss13;
private boolean inss13Null;
@Coluna (nome ="chprdirf.pensao13", tipo = "double" ) private double pensao13;
private boolean pensao13Null;
@Coluna (nome ="chprdirf.qtdepe13", tipo = "int" ) private int qtdepe13;
private boolean qtdepe13Null;
@Coluna (nome ="chprdirf.depend13", tipo = "double" ) private double depend13;
private boolean depend13Null;

/**
 * Delegates to initialize so every flag starts true and every numeric value zero, instead of the
 * Java defaults where flags would be false and columns would read as present zeros.
 */
public TabChprdirf(){
	initialize();
}

/**
 * Resets the instance to an all-null row and can be called again to reuse an object. Each null
 * literal resolves to the boxed overload, since null cannot match an int or long parameter; for
 * setBase that leaves setBase(Double) as the only candidate, which sets baseNull and stores 0.0.
 */
public void initialize(){
	setEmpresa(null);
	setAnomes(null);
	setTppessoa(null);
	setCgccpf(null);
	setControle(null);
	setBase(null);
	setBaseisen(null);
	setIrrf(null);
	setInssreal(null);
	setInssdedu(null);
	setPrevpriv(null);
	setPensao(null);
	setQtdepe(null);
	setDepend(null);
	setAvisopr(null);
	setSalfam(null);
	setAbonopec(null);
	setFgtsmult(null);
	setLei6708(null);
	setBase13(null);
	setIrrf13(null);
	setInss13(null);
	setPensao13(null);
	setQtdepe13(null);
	setDepend13(null);
}

/**
 * Assigns the fields directly without the setters, so no null flag is touched: each stays at its
 * default false and every numeric column reads as present. The double values are stored without
 * the FglDouble.round step the setters apply, and a null anomes stays null.
 */
public TabChprdirf(int empresa, FglDateTimeYM anomes, int tppessoa, long cgccpf, int controle, double base, double baseisen, double irrf, double inssreal, double inssdedu, double prevpriv, double pensao, int qtdepe, double depend, double avisopr, double salfam, double abonopec, double fgtsmult, double lei6708, double base13, double irrf13, double inss13, double pensao13, int qtdepe13, double depend13){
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

public int getEmpresa(){
	return this.empresa;
}

/**
 * Check this before trusting getEmpresa: after setEmpresa(null) the getter returns 0, the same as
 * after setEmpresa(0), and only this flag tells the two apart.
 */
public boolean isEmpresaNull(){
	return this.empresaNull;
}

/**
 * Null marks the column missing and stores 0; any other Integer is unboxed and clears the flag, so
 * setting a value after a null fully undoes the null state.
 */
public void setEmpresa(Integer empresa){
	if (empresa == null){
		this.empresaNull = true;
		this.empresa = 0;
	}else{
		this.empresaNull = false;
		this.empresa = empresa;
	}
}

public FglDateTimeYM getAnomes(){
	return this.anomes;
}

/**
 * The reference is stored as given, with no copy; null is accepted and is itself this column's
 * null state.
 */
public void setAnomes(FglDateTimeYM anomes){
	this.anomes = anomes;
}

public int getTppessoa(){
	return this.tppessoa;
}

public boolean isTppessoaNull(){
	return this.tppessoaNull;
}

public void setTppessoa(Integer tppessoa){
	if (tppessoa == null){
		this.tppessoaNull = true;
		this.tppessoa = 0;
	}else{
		this.tppessoaNull = false;
		this.tppessoa = tppessoa;
	}
}

public long getCgccpf(){
	return this.cgccpf;
}

public boolean isCgccpfNull(){
	return this.cgccpfNull;
}

/**
 * Overload for int callers: the int is widened to a Long and passed on, so setCgccpf(123) ends
 * with cgccpf 123L and cgccpfNull false. A null argument can only bind to setCgccpf(Long).
 */
public void setCgccpf(int cgccpf){
	this.setCgccpf(new Long(cgccpf));
}

/**
 * The column is a long, so this setter has no rounding step, unlike the double columns.
 */
public void setCgccpf(Long cgccpf){
	if (cgccpf == null){
		this.cgccpfNull = true;
		this.cgccpf = 0L;
	}else{
		this.cgccpfNull = false;
		this.cgccpf = cgccpf;
	}
}

public int getControle(){
	return this.controle;
}

public boolean isControleNull(){
	return this.controleNull;
}

public void setControle(Integer controle){
	if (controle == null){
		this.controleNull = true;
		this.controle = 0;
	}else{
		this.controleNull = false;
		this.controle = controle;
	}
}

public double getBase(){
	return this.base;
}

public boolean isBaseNull(){
	return this.baseNull;
}

/**
 * An int argument is converted to a Double explicitly, because Java will not box an int straight
 * into a Double parameter. Example: setBase(1500) passes 1500.0 on, which is rounded and stored
 * with baseNull false.
 */
public void setBase(int base){
	this.setBase(new Double(base));
}

/**
 * A long becomes a Double before rounding; magnitudes above 2^53 may not be exactly representable
 * and take the nearest double.
 */
public void setBase(long base){
	this.setBase(new Double(base));
}

/**
 * Single point where base is written; the int and long overloads end here, so any change to null
 * handling or precision belongs in this method.
 */
public void setBase(Double base){
	if (base == null){
		this.baseNull = true;
		this.base = 0.0;
	}else{
		this.baseNull = false;
		// Rounding happens on every non-null write, so getBase returns what FglDouble.round yields
		// with precision 2, not the raw input.
		this.base = FglDouble.round(base, 2);
	}
}

public double getBaseisen(){
	return this.baseisen;
}

public boolean isBaseisenNull(){
	return this.baseisenNull;
}

public void setBaseisen(int baseisen){
	this.setBaseisen(new Double(baseisen));
}

public void setBaseisen(long baseisen){
	this.setBaseisen(new Double(baseisen));
}

public void setBaseisen(Double baseisen){
	if (baseisen == null){
		this.baseisenNull = true;
		this.baseisen = 0.0;
	}else{
		this.baseisenNull = false;
		this.baseisen = FglDouble.round(baseisen, 2);
	}
}

public double getIrrf(){
	return this.irrf;
}

public boolean isIrrfNull(){
	return this.irrfNull;
}

public void setIrrf(int irrf){
	this.setIrrf(new Double(irrf));
}

public void setIrrf(long irrf){
	this.setIrrf(new Double(irrf));
}

/**
 * Same null and rounding rules as setBase; irrf and each double column below follow that pattern
 * with its own flag.
 */
public void setIrrf(Double irrf){
	if (irrf == null){
		this.irrfNull = true;
		this.irrf = 0.0;
	}else{
		this.irrfNull = false;
		this.irrf = FglDouble.round(irrf, 2);
	}
}

public double getInssreal(){
	return this.inssreal;
}

public boolean isInssrealNull(){
	return this.inssrealNull;
}

public void setInssreal(int inssreal){
	this.setInssreal(new Double(inssreal));
}

public void setInssreal(long inssreal){
	this.setInssreal(new Double(inssreal));
}

public void setInssreal(Double inssreal){
	if (inssreal == null){
		this.inssrealNull = true;
		this.inssreal = 0.0;
	}else{
		this.inssrealNull = false;
		this.inssreal = FglDouble.round(inssreal, 2);
	}
}

public double getInssdedu(){
	return this.inssdedu;
}

public boolean isInssdeduNull(){
	return this.inssdeduNull;
}

public void setInssdedu(int inssdedu){
	this.setInssdedu(new Double(inssdedu));
}

public void setInssdedu(long inssdedu){
	this.setInssdedu(new Double(inssdedu));
}

public void setInssdedu(Double inssdedu){
	if (inssdedu == null){
		this.inssdeduNull = true;
		this.inssdedu = 0.0;
	}else{
		this.inssdeduNull = false;
		this.inssdedu = FglDouble.round(inssdedu, 2);
	}
}

public double getPrevpriv(){
	return this.prevpriv;
}

public boolean isPrevprivNull(){
	return this.prevprivNull;
}

public void setPrevpriv(int prevpriv){
	this.setPrevpriv(new Double(prevpriv));
}

public void setPrevpriv(long prevpriv){
	this.setPrevpriv(new Double(prevpriv));
}

public void setPrevpriv(Double prevpriv){
	if (prevpriv == null){
		this.prevprivNull = true;
		this.prevpriv = 0.0;
	}else{
		this.prevprivNull = false;
		this.prevpriv = FglDouble.round(prevpriv, 2);
	}
}

public double getPensao(){
	return this.pensao;
}

public boolean isPensaoNull(){
	return this.pensaoNull;
}

public void setPensao(int pensao){
	this.setPensao(new Double(pensao));
}

public void setPensao(long pensao){
	this.setPensao(new Double(pensao));
}

public void setPensao(Double pensao){
	if (pensao == null){
		this.pensaoNull = true;
		this.pensao = 0.0;
	}else{
		this.pensaoNull = false;
		this.pensao = FglDouble.round(pensao, 2);
	}
}

public int getQtdepe(){
	return this.qtdepe;
}

public boolean isQtdepeNull(){
	return this.qtdepeNull;
}

/**
 * Integer column, stored as given with no rounding; null leaves qtdepe at 0 with qtdepeNull true.
 */
public void setQtdepe(Integer qtdepe){
	if (qtdepe == null){
		this.qtdepeNull = true;
		this.qtdepe = 0;
	}else{
		this.qtdepeNull = false;
		this.qtdepe = qtdepe;
	}
}

public double getDepend(){
	return this.depend;
}

public boolean isDependNull(){
	return this.dependNull;
}

public void setDepend(int depend){
	this.setDepend(new Double(depend));
}

public void setDepend(long depend){
	this.setDepend(new Double(depend));
}

public void setDepend(Double depend){
	if (depend == null){
		this.dependNull = true;
		this.depend = 0.0;
	}else{
		this.dependNull = false;
		this.depend = FglDouble.round(depend, 2);
	}
}

public double getAvisopr(){
	return this.avisopr;
}

public boolean isAvisoprNull(){
	return this.avisoprNull;
}

public void setAvisopr(int avisopr){
	this.setAvisopr(new Double(avisopr));
}

public void setAvisopr(long avisopr){
	this.setAvisopr(new Double(avisopr));
}

public void setAvisopr(Double avisopr){
	if (avisopr == null){
		this.avisoprNull = true;
		this.avisopr = 0.0;
	}else{
		this.avisoprNull = false;
		this.avisopr = FglDouble.round(avisopr, 2);
	}
}

public double getSalfam(){
	return this.salfam;
}

public boolean isSalfamNull(){
	return this.salfamNull;
}

public void setSalfam(int salfam){
	this.setSalfam(new Double(salfam));
}

public void setSalfam(long salfam){
	this.setSalfam(new Double(salfam));
}

public void setSalfam(Double salfam){
	if (salfam == null){
		this.salfamNull = true;
		this.salfam = 0.0;
	}else{
		this.salfamNull = false;
		this.salfam = FglDouble.round(salfam, 2);
	}
}

public double getAbonopec(){
	return this.abonopec;
}

public boolean isAbonopecNull(){
	return this.abonopecNull;
}

public void setAbonopec(int abonopec){
	this.setAbonopec(new Double(abonopec));
}

public void setAbonopec(long abonopec){
	this.setAbonopec(new Double(abonopec));
}

public void setAbonopec(Double abonopec){
	if (abonopec == null){
		this.abonopecNull = true;
		this.abonopec = 0.0;
	}else{
		this.abonopecNull = false;
		this.abonopec = FglDouble.round(abonopec, 2);
	}
}

public double getFgtsmult(){
	return this.fgtsmult;
}

public boolean isFgtsmultNull(){
	return this.fgtsmultNull;
}

public void setFgtsmult(int fgtsmult){
	this.setFgtsmult(new Double(fgtsmult));
}

public void setFgtsmult(long fgtsmult){
	this.setFgtsmult(new Double(fgtsmult));
}

public void setFgtsmult(Double fgtsmult){
	if (fgtsmult == null){
		this.fgtsmultNull = true;
		this.fgtsmult = 0.0;
	}else{
		this.fgtsmultNull = false;
		this.fgtsmult = FglDouble.round(fgtsmult, 2);
	}
}

public double getLei6708(){
	return this.lei6708;
}

public boolean isLei6708Null(){
	return this.lei6708Null;
}

public void setLei6708(int lei6708){
	this.setLei6708(new Double(lei6708));
}

public void setLei6708(long lei6708){
	this.setLei6708(new Double(lei6708));
}

public void setLei6708(Double lei6708){
	if (lei6708 == null){
		this.lei6708Null = true;
		this.lei6708 = 0.0;
	}else{
		this.lei6708Null = false;
		this.lei6708 = FglDouble.round(lei6708, 2);
	}
}

/**
 * Returns 0.0 both for a null column and for a stored zero; isBase13Null separates the two.
 */
public double getBase13(){
	return this.base13;
}

public boolean isBase13Null(){
	return this.base13Null;
}

public void setBase13(int base13){
	this.setBase13(new Double(base13));
}

public void setBase13(long base13){
	this.setBase13(new Double(base13));
}

public void setBase13(Double base13){
	if (base13 == null){
		this.base13Null = true;
		this.base13 = 0.0;
	}else{
		this.base13Null = false;
		this.base13 = FglDouble.round(base13, 2);
	}
}

public double getIrrf13(){
	return this.irrf13;
}

public boolean isIrrf13Null(){
	return this.irrf13Null;
}

public void setIrrf13(int irrf13){
	this.setIrrf13(new Double(irrf13));
}

public void setIrrf13(long irrf13){
	this.setIrrf13(new Double(irrf13));
}

public void setIrrf13(Double irrf13){
	if (irrf13 == null){
		this.irrf13Null = true;
		this.irrf13 = 0.0;
	}else{
		this.irrf13Null = false;
		this.irrf13 = FglDouble.round(irrf13, 2);
	}
}

public double getInss13(){
	return this.inss13;
}

public boolean isInss13Null(){
	return this.inss13Null;
}

public void setInss13(int inss13){
	this.setInss13(new Double(inss13));
}

public void setInss13(long inss13){
	this.setInss13(new Double(inss13));
}

public void setInss13(Double inss13){
	if (inss13 == null){
		this.inss13Null = true;
		this.inss13 = 0.0;
	}else{
		this.inss13Null = false;
		this.inss13 = FglDouble.round(inss13, 2);
	}
}

public double getPensao13(){
	return this.pensao13;
}

public boolean isPensao13Null(){
	return this.pensao13Null;
}

public void setPensao13(int pensao13){
	this.setPensao13(new Double(pensao13));
}

public void setPensao13(long pensao13){
	this.setPensao13(new Double(pensao13));
}

public void setPensao13(Double pensao13){
	if (pensao13 == null){
		this.pensao13Null = true;
		this.pensao13 = 0.0;
	}else{
		this.pensao13Null = false;
		this.pensao13 = FglDouble.round(pensao13, 2);
	}
}

public int getQtdepe13(){
	return this.qtdepe13;
}

public boolean isQtdepe13Null(){
	return this.qtdepe13Null;
}

/**
 * Like qtdepe, an int count with no rounding; null stores 0 and sets qtdepe13Null.
 */
public void setQtdepe13(Integer qtdepe13){
	if (qtdepe13 == null){
		this.qtdepe13Null = true;
		this.qtdepe13 = 0;
	}else{
		this.qtdepe13Null = false;
		this.qtdepe13 = qtdepe13;
	}
}

public double getDepend13(){
	return this.depend13;
}

public boolean isDepend13Null(){
	return this.depend13Null;
}

public void setDepend13(int depend13){
	this.setDepend13(new Double(depend13));
}

public void setDepend13(long depend13){
	this.setDepend13(new Double(depend13));
}

/**
 * Last column of the row; like the other doubles, null stores 0.0 and sets depend13Null, otherwise
 * the rounded value is stored and the flag cleared.
 */
public void setDepend13(Double depend13){
	if (depend13 == null){
		this.depend13Null = true;
		this.depend13 = 0.0;
	}else{
		this.depend13Null = false;
		this.depend13 = FglDouble.round(depend13, 2);
	}
}
}
