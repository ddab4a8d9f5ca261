/*
 * Holds one row of the evtsolictotal table as a plain mutable bean. Each column field carries
 * @Coluna with its table-qualified column name and a type label. Integer columns are kept as a
 * primitive int plus a companion boolean flag, so a null column can be told apart from a stored
 * zero, while String columns simply hold null. The no-argument constructor resets every column to
 * null through initialize(), whereas the full constructor assigns values directly and leaves every
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvtsolictotal {

  @Coluna(nome = "evtsolictotal.ideevento_tpamb", tipo = "int")
  private int ideeventoTpamb;
  private boolean ideeventoTpambNull;

  @Coluna(nome = "evtsolictotal.ideevento_procemi", tipo = "int")
  private int ideeventoProcemi;
  private boolean ideeventoProcemiNull;

  @Coluna(nome = "evtsolictotal.ideevento_verproc", tipo = "String")
  private String ideeventoVerproc;

  @Coluna(nome = "evtsolictotal.ideempregador_tpinsc", tipo = "int")
  private int ideempregadorTpinsc;
  private boolean ideempregadorTpinscNull;

  @Coluna(nome = "evtsolictotal.ideempregador_nrinsc", tipo = "String")
  private String ideempregadorNrinsc;

  @Coluna(nome = "evtsolictotal.infosolicitacao_opcconsult", tipo = "int")
  private int infosolicitacaoOpcconsult;
  private boolean infosolicitacaoOpcconsultNull;

  @Coluna(nome = "evtsolictotal.infosolicitacao_persolicit", tipo = "String")
  private String infosolicitacaoPersolicit;

  @Coluna(nome = "evtsolictotal.infosolicitacao_cpftrab", tipo = "String")
  private String infosolicitacaoCpftrab;

  @Coluna(nome = "evtsolictotal.id", tipo = "String")
  private String id;

  /**
   * A fresh instance starts with every column null: the three int flags are true with values 0,
   * and every String field is null.
   */
  public TabEvtsolictotal() {
    initialize();
  }

  /**
   * Public, so an existing instance can be reset for reuse. Each int column goes through its
   * Integer setter with null so the flag and the placeholder 0 change together. Relying on Java
   * defaults instead would leave the flags false, which reads as a real zero.
   */
  public void initialize() {
        setIdeeventoTpamb(null);
        setIdeeventoProcemi(null);
        setIdeeventoVerproc(null);
        setIdeempregadorTpinsc(null);
        setIdeempregadorNrinsc(null);
        setInfosolicitacaoOpcconsult(null);
        setInfosolicitacaoPersolicit(null);
        setInfosolicitacaoCpftrab(null);
        setId(null);
  }

  /**
   * Assigns fields directly rather than through the setters, and the int parameters are primitive,
   * so no int column can be marked null here. The flags keep their default false even when a value
   * of 0 is passed, though String arguments may still be null.
   */
  public TabEvtsolictotal(int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, int infosolicitacaoOpcconsult, String infosolicitacaoPersolicit, String infosolicitacaoCpftrab, String id) {
    this.ideeventoTpamb = ideeventoTpamb;
    this.ideeventoProcemi = ideeventoProcemi;
    this.ideeventoVerproc = ideeventoVerproc;
    this.ideempregadorTpinsc = ideempregadorTpinsc;
    this.ideempregadorNrinsc = ideempregadorNrinsc;
    this.infosolicitacaoOpcconsult = infosolicitacaoOpcconsult;
    this.infosolicitacaoPersolicit = infosolicitacaoPersolicit;
    this.infosolicitacaoCpftrab = infosolicitacaoCpftrab;
    this.id = id;
  }

  /**
   * Returns 0 for a null column, so a zero here is ambiguous without isIdeeventoTpambNull().
   */
  public int getIdeeventoTpamb() {
    return this.ideeventoTpamb;
  }

  public boolean isIdeeventoTpambNull() {
    return this.ideeventoTpambNull;
  }

  /**
   * Example: passing null makes the getter return 0 with the flag true, while passing 0 gives the
   * same getter value with the flag false, so only the flag separates the two cases.
   */
  public void setIdeeventoTpamb(Integer ideeventoTpamb) {
    if (ideeventoTpamb == null) {
      this.ideeventoTpambNull = true;
      this.ideeventoTpamb = 0;
    }
    else
    {
      this.ideeventoTpambNull = false;
      this.ideeventoTpamb = ideeventoTpamb;
    }
  }

  public int getIdeeventoProcemi() {
    return this.ideeventoProcemi;
  }

  public boolean isIdeeventoProcemiNull() {
    return this.ideeventoProcemiNull;
  }

  public void setIdeeventoProcemi(Integer ideeventoProcemi) {
    if (ideeventoProcemi == null) {
      this.ideeventoProcemiNull = true;
      this.ideeventoProcemi = 0;
    }
    else
    {
      this.ideeventoProcemiNull = false;
      this.ideeventoProcemi = ideeventoProcemi;
    }
  }

  public String getIdeeventoVerproc() {
    return this.ideeventoVerproc;
  }

  /**
   * String columns carry no flag, so a null argument is stored as is and handed back unchanged by
   * the getter.
   */
  public void setIdeeventoVerproc(String ideeventoVerproc) {
    this.ideeventoVerproc = ideeventoVerproc;
  }

  public int getIdeempregadorTpinsc() {
    return this.ideempregadorTpinsc;
  }

  public boolean isIdeempregadorTpinscNull() {
    return this.ideempregadorTpinscNull;
  }

  public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
    if (ideempregadorTpinsc == null) {
      this.ideempregadorTpinscNull = true;
      this.ideempregadorTpinsc = 0;
    }
    else
    {
      this.ideempregadorTpinscNull = false;
      this.ideempregadorTpinsc = ideempregadorTpinsc;
    }
  }

  public String getIdeempregadorNrinsc() {
    return this.ideempregadorNrinsc;
  }

  public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
    this.ideempregadorNrinsc = ideempregadorNrinsc;
  }

  public int getInfosolicitacaoOpcconsult() {
    return this.infosolicitacaoOpcconsult;
  }

  public boolean isInfosolicitacaoOpcconsultNull() {
    return this.infosolicitacaoOpcconsultNull;
  }

  public void setInfosolicitacaoOpcconsult(Integer infosolicitacaoOpcconsult) {
    if (infosolicitacaoOpcconsult == null) {
      this.infosolicitacaoOpcconsultNull = true;
      this.infosolicitacaoOpcconsult = 0;
    }
    else
    {
      this.infosolicitacaoOpcconsultNull = false;
      this.infosolicitacaoOpcconsult = infosolicitacaoOpcconsult;
    }
  }

  public String getInfosolicitacaoPersolicit() {
    return this.infosolicitacaoPersolicit;
  }

  public void setInfosolicitacaoPersolicit(String infosolicitacaoPersolicit) {
    this.infosolicitacaoPersolicit = infosolicitacaoPersolicit;
  }

  public String getInfosolicitacaoCpftrab() {
    return this.infosolicitacaoCpftrab;
  }

  public void setInfosolicitacaoCpftrab(String infosolicitacaoCpftrab) {
    this.infosolicitacaoCpftrab = infosolicitacaoCpftrab;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

}
