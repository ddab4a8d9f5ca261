/*
 * Holds one clclient row as plain fields, each tagged with @Coluna carrying a qualified column
 * name and a type string. Numeric columns are primitives, each paired with an unannotated boolean
 * that records null, while String and FglDate columns keep null in the field itself. The
 * no-argument constructor runs initialize, which passes null to every setter, so a fresh object
 * starts with every flag true and every number 0. The full constructor instead writes the fields
 * directly, so its flags stay false and its doubles skip the rounding that the double setters
 * apply.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabClclient {
/**
 * Each numeric column is followed by a boolean saying whether it is null; while that flag is true
 * the primitive holds 0.
 */
@Coluna(nome = "clclient.tppessoa", tipo = "int")
private int tppessoa;
/**
 * Flags like this one change only through the boxed setters. The full constructor never touches
 * them, so there they keep Java's default of false.
 */
private boolean tppessoaNull;

@Coluna(nome = "clclient.cgccpf", tipo = "long")
private long cgccpf;
private boolean cgccpfNull;

/**
 * Double columns are passed through FglDouble.round at 2 places by their Double setters, but not
 * when the full constructor assigns them.
 */
@Coluna(nome = "clclient.limitecred", tipo = "double")
private double limitecred;
private boolean limitecredNull;

@Coluna(nome = "clclient.saldodevedor", tipo = "double")
private double saldodevedor;
private boolean saldodevedorNull;

@Coluna(nome = "clclient.conceito", tipo = "int")
private int conceito;
private boolean conceitoNull;

/**
 * String columns have no null flag; null is stored and returned as it is.
 */
@Coluna(nome = "clclient.mandacarta", tipo = "String")
private String mandacarta;

@Coluna(nome = "clclient.condpgpadrao", tipo = "int")
private int condpgpadrao;
private boolean condpgpadraoNull;

/**
 * FglDate columns likewise hold null directly and have no flag.
 */
@Coluna(nome = "clclient.dtcadastro", tipo = "FglDate")
private FglDate dtcadastro;

@Coluna(nome = "clclient.dtvctocad", tipo = "FglDate")
private FglDate dtvctocad;

@Coluna(nome = "clclient.dtprimfatura", tipo = "FglDate")
private FglDate dtprimfatura;

@Coluna(nome = "clclient.vlrprimfatura", tipo = "double")
private double vlrprimfatura;
private boolean vlrprimfaturaNull;

@Coluna(nome = "clclient.dtultfatura", tipo = "FglDate")
private FglDate dtultfatura;

@Coluna(nome = "clclient.vlrultfatura", tipo = "double")
private double vlrultfatura;
private boolean vlrultfaturaNull;

@Coluna(nome = "clclient.dtmaifatura", tipo = "FglDate")
private FglDate dtmaifatura;

@Coluna(nome = "clclient.vlrmaifatura", tipo = "double")
private double vlrmaifatura;
private boolean vlrmaifaturaNull;

@Coluna(nome = "clclient.dtmaiacumulo", tipo = "FglDate")
private FglDate dtmaiacumulo;

@Coluna(nome = "clclient.vlrmaiacumulo", tipo = "double")
private double vlrmaiacumulo;
private boolean vlrmaiacumuloNull;

@Coluna(nome = "clclient.maioratraso", tipo = "int")
private int maioratraso;
private boolean maioratrasoNull;

@Coluna(nome = "clclient.dtultatraso", tipo = "FglDate")
private FglDate dtultatraso;

@Coluna(nome = "clclient.diasultatraso", tipo = "int")
private int diasultatraso;
private boolean diasultatrasoNull;

@Coluna(nome = "clclient.mensagem", tipo = "String")
private String mensagem;

@Coluna(nome = "clclient.dtatualiza", tipo = "FglDate")
private FglDate dtatualiza;

@Coluna(nome = "clclient.id_bancos", tipo = "int")
private int idBancos;
private boolean idBancosNull;

@Coluna(nome = "clclient.ctacorrente", tipo = "long")
private long ctacorrente;
private boolean ctacorrenteNull;

@Coluna(nome = "clclient.digctacorr", tipo = "String")
private String digctacorr;

/**
 * Leaves the object in the all-null state set up by initialize.
 */
public TabClclient() {
initialize();
}

/**
 * Resets every column to null by calling each setter, which sets every flag and zeroes every
 * number; it can be called again to clear a reused object. Each null literal resolves to the boxed
 * overload, because null cannot match an int or long parameter, so for example setLimitecred(null)
 * reaches setLimitecred(Double).
 */
public void initialize() {
this.setTppessoa(null);
this.setCgccpf(null);
this.setLimitecred(null);
this.setSaldodevedor(null);
this.setConceito(null);
this.setMandacarta(null);
this.setCondpgpadrao(null);
this.setDtcadastro(null);
this.setDtvctocad(null);
this.setDtprimfatura(null);
this.setVlrprimfatura(null);
this.setDtultfatura(null);
this.setVlrultfatura(null);
this.setDtmaifatura(null);
this.setVlrmaifatura(null);
this.setDtmaiacumulo(null);
this.setVlrmaiacumulo(null);
this.setMaioratraso(null);
this.setDtultatraso(null);
this.setDiasultatraso(null);
this.setMensagem(null);
this.setDtatualiza(null);
this.setIdBancos(null);
this.setCtacorrente(null);
this.setDigctacorr(null);
}

/**
 * Construtor
 * 
 * @param tppessoa
 * @param cgccpf
 * @param limitecred
 * @param saldodevedor
 * @param conceito
 * @param mandacarta
 * @param condpgpadrao
 * @param dtcadastro
 * @param dtvctocad
 * @param dtprimfatura
 * @param vlrprimfatura
 * @param dtultfatura
 * @param vlrultfatura
 * @param dtmaifatura
 * @param vlrmaifatura
 * @param dtmaiacumulo
 * @param vlrmaiacumulo
 * @param maioratraso
 * @param dtultatraso
 * @param diasultatraso
 * @param mensagem
 * @param dtatualiza
 * @param idBancos
 * @param ctacorrente
 * @param digctacorr
 */
public TabClclient(
int tppessoa,
long cgccpf,
double limitecred,
double saldodevedor,
int conceito,
String mandacarta,
int condpgpadrao,
FglDate dtcadastro,
FglDate dtvctocad,
FglDate dtprimfatura,
double vlrprimfatura,
FglDate dtultfatura,
double vlrultfatura,
FglDate dtmaifatura,
double vlrmaifatura,
FglDate dtmaiacumulo,
double vlrmaiacumulo,
int maioratraso,
FglDate dtultatraso,
int diasultatraso,
String mensagem,
FglDate dtatualiza,
int idBancos,
long ctacorrente,
String digctacorr
) {
// Fields are assigned without going through the setters. No double is rounded and no flag is set,
// so every isXNull method reports false, and a 0 passed here reads back as a real zero rather than
// as null.
this.tppessoa = tppessoa;
this.cgccpf = cgccpf;
this.limitecred = limitecred;
this.saldodevedor = saldodevedor;
this.conceito = conceito;
this.mandacarta = mandacarta;
this.condpgpadrao = condpgpadrao;
this.dtcadastro = dtcadastro;
this.dtvctocad = dtvctocad;
this.dtprimfatura = dtprimfatura;
this.vlrprimfatura = vlrprimfatura;
this.dtultfatura = dtultfatura;
this.vlrultfatura = vlrultfatura;
this.dtmaifatura = dtmaifatura;
this.vlrmaifatura = vlrmaifatura;
this.dtmaiacumulo = dtmaiacumulo;
this.vlrmaiacumulo = vlrmaiacumulo;
this.maioratraso = maioratraso;
this.dtultatraso = dtultatraso;
this.diasultatraso = diasultatraso;
this.mensagem = mensagem;
this.dtatualiza = dtatualiza;
this.idBancos = idBancos;
this.ctacorrente = ctacorrente;
this.digctacorr = digctacorr;
}

/**
 * Returns 0 both for a stored zero and for null; check isTppessoaNull to tell them apart.
 */
public int getTppessoa() {
return this.tppessoa;
}

public boolean isTppessoaNull() {
return this.tppessoaNull;
}

/**
 * Null sets the flag and zeroes the value; any other Integer is unboxed and clears the flag. For
 * example, setTppessoa(null) leaves getTppessoa() at 0 with isTppessoaNull() true, while
 * setTppessoa(0) also gives 0 but with the flag false.
 */
public void setTppessoa(Integer tppessoa) {
if(tppessoa == null) {
this.tppessoaNull = true;
this.tppessoa = 0;
} else {
this.tppessoaNull = false;
this.tppessoa = tppessoa;
}
}

public long getCgccpf() {
return this.cgccpf;
}

public boolean isCgccpfNull() {
return this.cgccpfNull;
}

/**
 * Needed because an int argument cannot be boxed straight to Long. The int is widened through new
 * Long and takes the Long path, so the flag is always cleared.
 */
public void setCgccpf(int cgccpf) {
this.setCgccpf(new Long(cgccpf));
}

/**
 * The non-null branch unboxes the Long into the primitive field.
 */
public void setCgccpf(Long cgccpf) {
if(cgccpf == null) {
this.cgccpfNull = true;
this.cgccpf = 0;
} else {
this.cgccpfNull = false;
this.cgccpf = cgccpf;
}
}

public double getLimitecred() {
return this.limitecred;
}

public boolean isLimitecredNull() {
return this.limitecredNull;
}

/**
 * The int and long overloads exist because Java will not box those types to Double. Both convert
 * and delegate, so the null and rounding logic live only in setLimitecred(Double);
 * setLimitecred(5), for example, passes 5.0 on and clears the flag.
 */
public void setLimitecred(int limitecred) {
this.setLimitecred(new Double(limitecred));
}

public void setLimitecred(long limitecred) {
this.setLimitecred(new Double(limitecred));
}

/**
 * Non-null input is stored as the result of FglDouble.round(value, 2), so the getter returns that
 * result and not the raw argument.
 */
public void setLimitecred(Double limitecred) {
if(limitecred == null) {
this.limitecredNull = true;
this.limitecred = 0;
} else {
this.limitecredNull = false;
this.limitecred = FglDouble.round(limitecred, 2);
}
}

public double getSaldodevedor() {
return this.saldodevedor;
}

public boolean isSaldodevedorNull() {
return this.saldodevedorNull;
}

public void setSaldodevedor(int saldodevedor) {
this.setSaldodevedor(new Double(saldodevedor));
}

public void setSaldodevedor(long saldodevedor) {
this.setSaldodevedor(new Double(saldodevedor));
}

/**
 * Follows the same null and rounding rules as setLimitecred.
 */
public void setSaldodevedor(Double saldodevedor) {
if(saldodevedor == null) {
this.saldodevedorNull = true;
this.saldodevedor = 0;
} else {
this.saldodevedorNull = false;
this.saldodevedor = FglDouble.round(saldodevedor, 2);
}
}

public int getConceito() {
return this.conceito;
}

public boolean isConceitoNull() {
return this.conceitoNull;
}

/**
 * Null marks the column null and stores 0; otherwise the Integer is unboxed and the flag is
 * cleared.
 */
public void setConceito(Integer conceito) {
if(conceito == null) {
this.conceitoNull = true;
this.conceito = 0;
} else {
this.conceitoNull = false;
this.conceito = conceito;
}
}

public String getMandacarta() {
return this.mandacarta;
}

/**
 * There is no flag to update; null is kept as the value.
 */
public void setMandacarta(String mandacarta) {
this.mandacarta = mandacarta;
}

public int getCondpgpadrao() {
return this.condpgpadrao;
}

public boolean isCondpgpadraoNull() {
return this.condpgpadraoNull;
}

public void setCondpgpadrao(Integer condpgpadrao) {
if(condpgpadrao == null) {
this.condpgpadraoNull = true;
this.condpgpadrao = 0;
} else {
this.condpgpadraoNull = false;
this.condpgpadrao = condpgpadrao;
}
}

public FglDate getDtcadastro() {
return this.dtcadastro;
}

/**
 * Stores the reference as given, null included.
 */
public void setDtcadastro(FglDate dtcadastro) {
this.dtcadastro = dtcadastro;
}

public FglDate getDtvctocad() {
return this.dtvctocad;
}

public void setDtvctocad(FglDate dtvctocad) {
this.dtvctocad = dtvctocad;
}

public FglDate getDtprimfatura() {
return this.dtprimfatura;
}

public void setDtprimfatura(FglDate dtprimfatura) {
this.dtprimfatura = dtprimfatura;
}

public double getVlrprimfatura() {
return this.vlrprimfatura;
}

public boolean isVlrprimfaturaNull() {
return this.vlrprimfaturaNull;
}

public void setVlrprimfatura(int vlrprimfatura) {
this.setVlrprimfatura(new Double(vlrprimfatura));
}

public void setVlrprimfatura(long vlrprimfatura) {
this.setVlrprimfatura(new Double(vlrprimfatura));
}

/**
 * Follows the same flag and FglDouble.round rules as the other double setters; the int and long
 * overloads above funnel into it.
 */
public void setVlrprimfatura(Double vlrprimfatura) {
if(vlrprimfatura == null) {
this.vlrprimfaturaNull = true;
this.vlrprimfatura = 0;
} else {
this.vlrprimfaturaNull = false;
this.vlrprimfatura = FglDouble.round(vlrprimfatura, 2);
}
}

public FglDate getDtultfatura() {
return this.dtultfatura;
}

public void setDtultfatura(FglDate dtultfatura) {
this.dtultfatura = dtultfatura;
}

public double getVlrultfatura() {
return this.vlrultfatura;
}

public boolean isVlrultfaturaNull() {
return this.vlrultfaturaNull;
}

public void setVlrultfatura(int vlrultfatura) {
this.setVlrultfatura(new Double(vlrultfatura));
}

public void setVlrultfatura(long vlrultfatura) {
this.setVlrultfatura(new Double(vlrultfatura));
}

public void setVlrultfatura(Double vlrultfatura) {
if(vlrultfatura == null) {
this.vlrultfaturaNull = true;
this.vlrultfatura = 0;
} else {
this.vlrultfaturaNull = false;
this.vlrultfatura = FglDouble.round(vlrultfatura, 2);
}
}

public FglDate getDtmaifatura() {
return this.dtmaifatura;
}

public void setDtmaifatura(FglDate dtmaifatura) {
this.dtmaifatura = dtmaifatura;
}

public double getVlrmaifatura() {
return this.vlrmaifatura;
}

public boolean isVlrmaifaturaNull() {
return this.vlrmaifaturaNull;
}

public void setVlrmaifatura(int vlrmaifatura) {
this.setVlrmaifatura(new Double(vlrmaifatura));
}

public void setVlrmaifatura(long vlrmaifatura) {
this.setVlrmaifatura(new Double(vlrmaifatura));
}

public void setVlrmaifatura(Double vlrmaifatura) {
if(vlrmaifatura == null) {
this.vlrmaifaturaNull = true;
this.vlrmaifatura = 0;
} else {
this.vlrmaifaturaNull = false;
this.vlrmaifatura = FglDouble.round(vlrmaifatura, 2);
}
}

public FglDate getDtmaiacumulo() {
return this.dtmaiacumulo;
}

public void setDtmaiacumulo(FglDate dtmaiacumulo) {
this.dtmaiacumulo = dtmaiacumulo;
}

public double getVlrmaiacumulo() {
return this.vlrmaiacumulo;
}

public boolean isVlrmaiacumuloNull() {
return this.vlrmaiacumuloNull;
}

public void setVlrmaiacumulo(int vlrmaiacumulo) {
this.setVlrmaiacumulo(new Double(vlrmaiacumulo));
}

public void setVlrmaiacumulo(long vlrmaiacumulo) {
this.setVlrmaiacumulo(new Double(vlrmaiacumulo));
}

/**
 * A null argument leaves getVlrmaiacumulo() at 0, so callers should read isVlrmaiacumuloNull
 * first.
 */
public void setVlrmaiacumulo(Double vlrmaiacumulo) {
if(vlrmaiacumulo == null) {
this.vlrmaiacumuloNull = true;
this.vlrmaiacumulo = 0;
} else {
this.vlrmaiacumuloNull = false;
this.vlrmaiacumulo = FglDouble.round(vlrmaiacumulo, 2);
}
}

public int getMaioratraso() {
return this.maioratraso;
}

public boolean isMaioratrasoNull() {
return this.maioratrasoNull;
}

public void setMaioratraso(Integer maioratraso) {
if(maioratraso == null) {
this.maioratrasoNull = true;
this.maioratraso = 0;
} else {
this.maioratrasoNull = false;
this.maioratraso = maioratraso;
}
}

public FglDate getDtultatraso() {
return this.dtultatraso;
}

public void setDtultatraso(FglDate dtultatraso) {
this.dtultatraso = dtultatraso;
}

public int getDiasultatraso() {
return this.diasultatraso;
}

public boolean isDiasultatrasoNull() {
return this.diasultatrasoNull;
}

/**
 * Null sets diasultatrasoNull and stores 0; any other value is unboxed.
 */
public void setDiasultatraso(Integer diasultatraso) {
if(diasultatraso == null) {
this.diasultatrasoNull = true;
this.diasultatraso = 0;
} else {
this.diasultatrasoNull = false;
this.diasultatraso = diasultatraso;
}
}

public String getMensagem() {
return this.mensagem;
}

public void setMensagem(String mensagem) {
this.mensagem = mensagem;
}

public FglDate getDtatualiza() {
return this.dtatualiza;
}

public void setDtatualiza(FglDate dtatualiza) {
this.dtatualiza = dtatualiza;
}

public int getIdBancos() {
return this.idBancos;
}

public boolean isIdBancosNull() {
return this.idBancosNull;
}

/**
 * Null sets idBancosNull and stores 0; any other value is unboxed and clears the flag.
 */
public void setIdBancos(Integer idBancos) {
if(idBancos == null) {
this.idBancosNull = true;
this.idBancos = 0;
} else {
this.idBancosNull = false;
this.idBancos = idBancos;
}
}

public long getCtacorrente() {
return this.ctacorrente;
}

public boolean isCtacorrenteNull() {
return this.ctacorrenteNull;
}

/**
 * Widens the int to a Long so that callers can pass an int; the Long overload then clears the
 * flag.
 */
public void setCtacorrente(int ctacorrente) {
this.setCtacorrente(new Long(ctacorrente));
}

public void setCtacorrente(Long ctacorrente) {
if(ctacorrente == null) {
this.ctacorrenteNull = true;
this.ctacorrente = 0;
} else {
this.ctacorrenteNull = false;
this.ctacorrente = ctacorrente;
}
}

public String getDigctacorr() {
return this.digctacorr;
}

/**
 * Stored as given; null is the only empty marker for this column.
 */
public void setDigctacorr(String digctacorr) {
this.digctacorr = digctacorr;
}
}
