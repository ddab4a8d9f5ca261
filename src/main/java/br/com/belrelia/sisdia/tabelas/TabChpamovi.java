/*
 * Holds one row of the chpamovi table as a mutable record: every field carries a @Coluna
 * annotation with its table-qualified column name and a type label, and each primitive-typed field
 * is paired with a boolean flag recording whether the column is absent. The no-argument
 * constructor runs initialize, which sends null through every setter, so numeric columns start at
 * zero with their flags raised and object columns start as null. Numeric setters turn null into
 * zero plus a raised flag, and the double setters also pass values through FglDouble.round with 2,
 * so a zero from a getter means nothing until the matching isXNull method has been checked.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChpamovi
{
  @Coluna(nome="chpamovi.empresa", tipo="int")
  private int empresa;
  /**
   * True when empresa was last set from null; the int then holds 0, so this flag is the only way
   * to tell an absent value from a real zero.
   */
  private boolean empresaNull;
  /**
   * Object-typed columns such as this one get no companion flag: absence is represented by the
   * field itself being null.
   */
  @Coluna(nome="chpamovi.anomes", tipo="FglDateTimeYM")
  private FglDateTimeYM anomes;
  @Coluna(nome="chpamovi.cgccpf", tipo="long")
  private long cgccpf;
  private boolean cgccpfNull;
  @Coluna(nome="chpamovi.tppessoa", tipo="int")
  private int tppessoa;
  private boolean tppessoaNull;
  @Coluna(nome="chpamovi.dtpagto", tipo="FglDate")
  private FglDate dtpagto;
  @Coluna(nome="chpamovi.codsefip", tipo="int")
  private int codsefip;
  private boolean codsefipNull;
  @Coluna(nome="chpamovi.vlrservico", tipo="double")
  private double vlrservico;
  private boolean vlrservicoNull;
  @Coluna(nome="chpamovi.vlrinssjre", tipo="double")
  private double vlrinssjre;
  private boolean vlrinssjreNull;
  @Coluna(nome="chpamovi.vlrinssare", tipo="double")
  private double vlrinssare;
  private boolean vlrinssareNull;
  @Coluna(nome="chpamovi.vlrirrf", tipo="double")
  private double vlrirrf;
  private boolean vlrirrfNull;
  @Coluna(nome="chpamovi.vlriss", tipo="double")
  private double vlriss;
  private boolean vlrissNull;
  @Coluna(nome="chpamovi.vlroutros", tipo="double")
  private double vlroutros;
  private boolean vlroutrosNull;
  @Coluna(nome="chpamovi.vlrinssem", tipo="double")
  private double vlrinssem;
  private boolean vlrinssemNull;
  @Coluna(nome="chpamovi.descrser", tipo="String")
  private String descrser;
  @Coluna(nome="chpamovi.vlbaseinss", tipo="double")
  private double vlbaseinss;
  private boolean vlbaseinssNull;
  @Coluna(nome="chpamovi.vlbaseirrf", tipo="double")
  private double vlbaseirrf;
  private boolean vlbaseirrfNull;
  @Coluna(nome="chpamovi.id_setor", tipo="int")
  private int idSetor;
  private boolean idSetorNull;
  
  /**
   * Starts with every column absent rather than with Java's defaults, which would leave all the
   * Null flags false.
   */
  public TabChpamovi()
  {
    initialize();
  }
  
  /**
   * Each call passes a bare null; for setters with int, long and boxed overloads, null can bind
   * only to the boxed one, so every call reaches the branch that raises the flag and zeroes the
   * value. Calling it again on a used instance resets the whole row the same way.
   */
  public void initialize()
  {
    setEmpresa(null);
    setAnomes(null);
    setCgccpf(null);
    setTppessoa(null);
    setDtpagto(null);
    setCodsefip(null);
    setVlrservico(null);
    setVlrinssjre(null);
    setVlrinssare(null);
    setVlrirrf(null);
    setVlriss(null);
    setVlroutros(null);
    setVlrinssem(null);
    setDescrser(null);
    setVlbaseinss(null);
    setVlbaseirrf(null);
    setIdSetor(null);
  }
  
  /**
   * Assigns fields directly instead of using the setters: no Null flag is touched, so each keeps
   * its default false and every numeric column reads as present, and the doubles are stored
   * without going through FglDouble.round. A row built here with vlrservico 0 reports
   * isVlrservicoNull false, whereas one built by the no-argument constructor reports true.
   */
  public TabChpamovi(int empresa, FglDateTimeYM anomes, long cgccpf, int tppessoa, FglDate dtpagto, int codsefip, double vlrservico, double vlrinssjre, double vlrinssare, double vlrirrf, double vlriss, double vlroutros, double vlrinssem, String descrser, double vlbaseinss, double vlbaseirrf, int idSetor)
  {
    this.empresa = empresa;
    this.anomes = anomes;
    this.cgccpf = cgccpf;
    this.tppessoa = tppessoa;
    this.dtpagto = dtpagto;
    this.codsefip = codsefip;
    this.vlrservico = vlrservico;
    this.vlrinssjre = vlrinssjre;
    this.vlrinssare = vlrinssare;
    this.vlrirrf = vlrirrf;
    this.vlriss = vlriss;
    this.vlroutros = vlroutros;
    this.vlrinssem = vlrinssem;
    this.descrser = descrser;
    this.vlbaseinss = vlbaseinss;
    this.vlbaseirrf = vlbaseirrf;
    this.idSetor = idSetor;
  }
  
  /**
   * Returns 0 both for a stored zero and for an absent value; pair with isEmpresaNull.
   */
  public int getEmpresa()
  {
    return this.empresa;
  }
  
  public boolean isEmpresaNull()
  {
    return this.empresaNull;
  }
  
  /**
   * Null raises empresaNull and stores 0; any other value is unboxed and clears the flag, so the
   * flag reflects the most recent setter call.
   */
  public void setEmpresa(Integer empresa)
  {
    if (empresa == null)
    {
      this.empresaNull = true;
      this.empresa = 0;
    }
    else
    {
      this.empresaNull = false;
      this.empresa = empresa;
    }
  }
  
  public FglDateTimeYM getAnomes()
  {
    return this.anomes;
  }
  
  /**
   * Stores the reference as given; passing null is how this column is marked absent.
   */
  public void setAnomes(FglDateTimeYM anomes)
  {
    this.anomes = anomes;
  }
  
  public long getCgccpf()
  {
    return this.cgccpf;
  }
  
  public boolean isCgccpfNull()
  {
    return this.cgccpfNull;
  }
  
  /**
   * Widens the int to a Long and delegates, so an int argument always clears the flag; for example
   * 12345 is stored as 12345L with cgccpfNull false.
   */
  public void setCgccpf(int cgccpf)
  {
    setCgccpf(new Long(cgccpf));
  }
  
  /**
   * Null stores 0L with the flag raised; a primitive long argument lands here by autoboxing, since
   * there is no primitive long overload.
   */
  public void setCgccpf(Long cgccpf)
  {
    if (cgccpf == null)
    {
      this.cgccpfNull = true;
      this.cgccpf = 0L;
    }
    else
    {
      this.cgccpfNull = false;
      this.cgccpf = cgccpf;
    }
  }
  
  public int getTppessoa()
  {
    return this.tppessoa;
  }
  
  public boolean isTppessoaNull()
  {
    return this.tppessoaNull;
  }
  
  public void setTppessoa(Integer tppessoa)
  {
    if (tppessoa == null)
    {
      this.tppessoaNull = true;
      this.tppessoa = 0;
    }
    else
    {
      this.tppessoaNull = false;
      this.tppessoa = tppessoa;
    }
  }
  
  public FglDate getDtpagto()
  {
    return this.dtpagto;
  }
  
  public void setDtpagto(FglDate dtpagto)
  {
    this.dtpagto = dtpagto;
  }
  
  public int getCodsefip()
  {
    return this.codsefip;
  }
  
  public boolean isCodsefipNull()
  {
    return this.codsefipNull;
  }
  
  public void setCodsefip(Integer codsefip)
  {
    if (codsefip == null)
    {
      this.codsefipNull = true;
      this.codsefip = 0;
    }
    else
    {
      this.codsefipNull = false;
      this.codsefip = codsefip;
    }
  }
  
  public double getVlrservico()
  {
    return this.vlrservico;
  }
  
  public boolean isVlrservicoNull()
  {
    return this.vlrservicoNull;
  }
  
  /**
   * Converts the int exactly to a Double and delegates; setVlrservico(1500) stores the rounded
   * form of 1500.0 and clears the flag.
   */
  public void setVlrservico(int vlrservico)
  {
    setVlrservico(new Double(vlrservico));
  }
  
  /**
   * Delegates through a double conversion, which is exact only up to 2^53; a long of
   * 9007199254740993 becomes 9007199254740992.0 before rounding.
   */
  public void setVlrservico(long vlrservico)
  {
    setVlrservico(new Double(vlrservico));
  }
  
  /**
   * The one place vlrservico is normalized: null gives 0.0 with the flag raised, any other value
   * is stored after FglDouble.round with 2, so values set through any of the three overloads share
   * that rounding.
   */
  public void setVlrservico(Double vlrservico)
  {
    if (vlrservico == null)
    {
      this.vlrservicoNull = true;
      this.vlrservico = 0.0D;
    }
    else
    {
      this.vlrservicoNull = false;
      this.vlrservico = FglDouble.round(vlrservico, 2);
    }
  }
  
  public double getVlrinssjre()
  {
    return this.vlrinssjre;
  }
  
  public boolean isVlrinssjreNull()
  {
    return this.vlrinssjreNull;
  }
  
  public void setVlrinssjre(int vlrinssjre)
  {
    setVlrinssjre(new Double(vlrinssjre));
  }
  
  public void setVlrinssjre(long vlrinssjre)
  {
    setVlrinssjre(new Double(vlrinssjre));
  }
  
  /**
   * Follows setVlrservico exactly: null to 0.0 plus flag, otherwise the FglDouble.round result
   * with 2; the int and long overloads above feed into this one.
   */
  public void setVlrinssjre(Double vlrinssjre)
  {
    if (vlrinssjre == null)
    {
      this.vlrinssjreNull = true;
      this.vlrinssjre = 0.0D;
    }
    else
    {
      this.vlrinssjreNull = false;
      this.vlrinssjre = FglDouble.round(vlrinssjre, 2);
    }
  }
  
  public double getVlrinssare()
  {
    return this.vlrinssare;
  }
  
  public boolean isVlrinssareNull()
  {
    return this.vlrinssareNull;
  }
  
  public void setVlrinssare(int vlrinssare)
  {
    setVlrinssare(new Double(vlrinssare));
  }
  
  public void setVlrinssare(long vlrinssare)
  {
    setVlrinssare(new Double(vlrinssare));
  }
  
  public void setVlrinssare(Double vlrinssare)
  {
    if (vlrinssare == null)
    {
      this.vlrinssareNull = true;
      this.vlrinssare = 0.0D;
    }
    else
    {
      this.vlrinssareNull = false;
      this.vlrinssare = FglDouble.round(vlrinssare, 2);
    }
  }
  
  public double getVlrirrf()
  {
    return this.vlrirrf;
  }
  
  public boolean isVlrirrfNull()
  {
    return this.vlrirrfNull;
  }
  
  public void setVlrirrf(int vlrirrf)
  {
    setVlrirrf(new Double(vlrirrf));
  }
  
  public void setVlrirrf(long vlrirrf)
  {
    setVlrirrf(new Double(vlrirrf));
  }
  
  public void setVlrirrf(Double vlrirrf)
  {
    if (vlrirrf == null)
    {
      this.vlrirrfNull = true;
      this.vlrirrf = 0.0D;
    }
    else
    {
      this.vlrirrfNull = false;
      this.vlrirrf = FglDouble.round(vlrirrf, 2);
    }
  }
  
  public double getVlriss()
  {
    return this.vlriss;
  }
  
  public boolean isVlrissNull()
  {
    return this.vlrissNull;
  }
  
  public void setVlriss(int vlriss)
  {
    setVlriss(new Double(vlriss));
  }
  
  public void setVlriss(long vlriss)
  {
    setVlriss(new Double(vlriss));
  }
  
  public void setVlriss(Double vlriss)
  {
    if (vlriss == null)
    {
      this.vlrissNull = true;
      this.vlriss = 0.0D;
    }
    else
    {
      this.vlrissNull = false;
      this.vlriss = FglDouble.round(vlriss, 2);
    }
  }
  
  public double getVlroutros()
  {
    return this.vlroutros;
  }
  
  public boolean isVlroutrosNull()
  {
    return this.vlroutrosNull;
  }
  
  public void setVlroutros(int vlroutros)
  {
    setVlroutros(new Double(vlroutros));
  }
  
  public void setVlroutros(long vlroutros)
  {
    setVlroutros(new Double(vlroutros));
  }
  
  public void setVlroutros(Double vlroutros)
  {
    if (vlroutros == null)
    {
      this.vlroutrosNull = true;
      this.vlroutros = 0.0D;
    }
    else
    {
      this.vlroutrosNull = false;
      this.vlroutros = FglDouble.round(vlroutros, 2);
    }
  }
  
  public double getVlrinssem()
  {
    return this.vlrinssem;
  }
  
  public boolean isVlrinssemNull()
  {
    return this.vlrinssemNull;
  }
  
  public void setVlrinssem(int vlrinssem)
  {
    setVlrinssem(new Double(vlrinssem));
  }
  
  public void setVlrinssem(long vlrinssem)
  {
    setVlrinssem(new Double(vlrinssem));
  }
  
  /**
   * Same null-to-zero and rounding rule as the other double setters in this class.
   */
  public void setVlrinssem(Double vlrinssem)
  {
    if (vlrinssem == null)
    {
      this.vlrinssemNull = true;
      this.vlrinssem = 0.0D;
    }
    else
    {
      this.vlrinssemNull = false;
      this.vlrinssem = FglDouble.round(vlrinssem, 2);
    }
  }
  
  public String getDescrser()
  {
    return this.descrser;
  }
  
  /**
   * String column with no flag: null marks it absent, and the text is stored unchanged with no
   * trimming or length check.
   */
  public void setDescrser(String descrser)
  {
    this.descrser = descrser;
  }
  
  public double getVlbaseinss()
  {
    return this.vlbaseinss;
  }
  
  public boolean isVlbaseinssNull()
  {
    return this.vlbaseinssNull;
  }
  
  public void setVlbaseinss(int vlbaseinss)
  {
    setVlbaseinss(new Double(vlbaseinss));
  }
  
  public void setVlbaseinss(long vlbaseinss)
  {
    setVlbaseinss(new Double(vlbaseinss));
  }
  
  /**
   * Same normalization as the other double setters: null becomes 0.0 with the flag raised,
   * anything else is rounded with 2 before storage.
   */
  public void setVlbaseinss(Double vlbaseinss)
  {
    if (vlbaseinss == null)
    {
      this.vlbaseinssNull = true;
      this.vlbaseinss = 0.0D;
    }
    else
    {
      this.vlbaseinssNull = false;
      this.vlbaseinss = FglDouble.round(vlbaseinss, 2);
    }
  }
  
  public double getVlbaseirrf()
  {
    return this.vlbaseirrf;
  }
  
  public boolean isVlbaseirrfNull()
  {
    return this.vlbaseirrfNull;
  }
  
  public void setVlbaseirrf(int vlbaseirrf)
  {
    setVlbaseirrf(new Double(vlbaseirrf));
  }
  
  public void setVlbaseirrf(long vlbaseirrf)
  {
    setVlbaseirrf(new Double(vlbaseirrf));
  }
  
  public void setVlbaseirrf(Double vlbaseirrf)
  {
    if (vlbaseirrf == null)
    {
      this.vlbaseirrfNull = true;
      this.vlbaseirrf = 0.0D;
    }
    else
    {
      this.vlbaseirrfNull = false;
      this.vlbaseirrf = FglDouble.round(vlbaseirrf, 2);
    }
  }
  
  /**
   * Returns 0 when the column is absent; check isIdSetorNull first.
   */
  public int getIdSetor()
  {
    return this.idSetor;
  }
  
  public boolean isIdSetorNull()
  {
    return this.idSetorNull;
  }
  
  /**
   * Null raises idSetorNull and stores 0; initialize relies on this to mark the column absent.
   */
  public void setIdSetor(Integer idSetor)
  {
    if (idSetor == null)
    {
      this.idSetorNull = true;
      this.idSetor = 0;
    }
    else
    {
      this.idSetorNull = false;
      this.idSetor = idSetor;
    }
  }
}
