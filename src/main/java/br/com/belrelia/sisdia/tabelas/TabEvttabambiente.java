/*
 * Holds one row of the evttabambiente table as a mutable bean whose fourteen column fields each
 * carry @Coluna with a table-qualified name and a type label. The five integer columns are each
 * stored as a primitive int plus a boolean flag, so a null column stays distinguishable from zero,
 * and the nine String columns hold null directly. The no-argument constructor resets every column
 * to null via initialize(). The full constructor assigns raw values and leaves all flags false.
 * Callers reading an int column should consult its is...Null method before trusting the value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEvttabambiente {

  @Coluna(nome = "evttabambiente.ideevento_tpamb", tipo = "int")
  private int ideeventoTpamb;
  private boolean ideeventoTpambNull;

  @Coluna(nome = "evttabambiente.ideevento_procemi", tipo = "int")
  private int ideeventoProcemi;
  private boolean ideeventoProcemiNull;

  @Coluna(nome = "evttabambiente.ideevento_verproc", tipo = "String")
  private String ideeventoVerproc;

  @Coluna(nome = "evttabambiente.ideempregador_tpinsc", tipo = "int")
  private int ideempregadorTpinsc;
  private boolean ideempregadorTpinscNull;

  @Coluna(nome = "evttabambiente.ideempregador_nrinsc", tipo = "String")
  private String ideempregadorNrinsc;

  @Coluna(nome = "evttabambiente.tpoperacao", tipo = "String")
  private String tpoperacao;

  @Coluna(nome = "evttabambiente.ideambiente_codamb", tipo = "String")
  private String ideambienteCodamb;

  /**
   * Both validity bounds are kept as raw Strings with no parsing or checking here, so whatever
   * text is set passes through unchanged.
   */
  @Coluna(nome = "evttabambiente.ideambiente_inivalid", tipo = "String")
  private String ideambienteInivalid;

  @Coluna(nome = "evttabambiente.ideambiente_fimvalid", tipo = "String")
  private String ideambienteFimvalid;

  @Coluna(nome = "evttabambiente.dadosambiente_dscamb", tipo = "String")
  private String dadosambienteDscamb;

  @Coluna(nome = "evttabambiente.dadosambiente_localamb", tipo = "int")
  private int dadosambienteLocalamb;
  /**
   * Flag for dadosambienteLocalamb, kept in step with it only by its Integer setter.
   */
  private boolean dadosambienteLocalambNull;

  @Coluna(nome = "evttabambiente.dadosambiente_tpinsc", tipo = "int")
  private int dadosambienteTpinsc;
  private boolean dadosambienteTpinscNull;

  @Coluna(nome = "evttabambiente.dadosambiente_nrinsc", tipo = "String")
  private String dadosambienteNrinsc;

  @Coluna(nome = "evttabambiente.id", tipo = "String")
  private String id;

  /**
   * After this every flag is true with its value 0, and every String field is null.
   */
  public TabEvttabambiente() {
    initialize();
  }

  /**
   * Public so an instance can be cleared and reused. Each int column is reset through its Integer
   * setter with null so flag and placeholder change together. Plain Java defaults would leave the
   * flags false and make each column look like a real 0.
   */
  public void initialize() {
        setIdeeventoTpamb(null);
        setIdeeventoProcemi(null);
        setIdeeventoVerproc(null);
        setIdeempregadorTpinsc(null);
        setIdeempregadorNrinsc(null);
        setTpoperacao(null);
        setIdeambienteCodamb(null);
        setIdeambienteInivalid(null);
        setIdeambienteFimvalid(null);
        setDadosambienteDscamb(null);
        setDadosambienteLocalamb(null);
        setDadosambienteTpinsc(null);
        setDadosambienteNrinsc(null);
        setId(null);
  }

  /**
   * Parameters follow field order, with the ints at positions 1, 2, 4, 11 and 12. Adjacent
   * parameters of the same type, such as dadosambienteLocalamb and dadosambienteTpinsc, compile
   * silently if swapped. Values go straight into fields, so no int column can be marked null
   * through this constructor.
   */
  public TabEvttabambiente(int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, String tpoperacao, String ideambienteCodamb, String ideambienteInivalid, String ideambienteFimvalid, String dadosambienteDscamb, int dadosambienteLocalamb, int dadosambienteTpinsc, String dadosambienteNrinsc, String id) {
    this.ideeventoTpamb = ideeventoTpamb;
    this.ideeventoProcemi = ideeventoProcemi;
    this.ideeventoVerproc = ideeventoVerproc;
    this.ideempregadorTpinsc = ideempregadorTpinsc;
    this.ideempregadorNrinsc = ideempregadorNrinsc;
    this.tpoperacao = tpoperacao;
    this.ideambienteCodamb = ideambienteCodamb;
    this.ideambienteInivalid = ideambienteInivalid;
    this.ideambienteFimvalid = ideambienteFimvalid;
    this.dadosambienteDscamb = dadosambienteDscamb;
    this.dadosambienteLocalamb = dadosambienteLocalamb;
    this.dadosambienteTpinsc = dadosambienteTpinsc;
    this.dadosambienteNrinsc = dadosambienteNrinsc;
    this.id = id;
  }

  /**
   * Returns 0 for a null column, so a zero needs isIdeeventoTpambNull() to be interpreted.
   */
  public int getIdeeventoTpamb() {
    return this.ideeventoTpamb;
  }

  public boolean isIdeeventoTpambNull() {
    return this.ideeventoTpambNull;
  }

  /**
   * Example: setIdeeventoTpamb(null) leaves the getter at 0 and the flag true, while
   * setIdeeventoTpamb(0) gives the same 0 with the flag false.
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

  public String getTpoperacao() {
    return this.tpoperacao;
  }

  public void setTpoperacao(String tpoperacao) {
    this.tpoperacao = tpoperacao;
  }

  public String getIdeambienteCodamb() {
    return this.ideambienteCodamb;
  }

  public void setIdeambienteCodamb(String ideambienteCodamb) {
    this.ideambienteCodamb = ideambienteCodamb;
  }

  public String getIdeambienteInivalid() {
    return this.ideambienteInivalid;
  }

  public void setIdeambienteInivalid(String ideambienteInivalid) {
    this.ideambienteInivalid = ideambienteInivalid;
  }

  public String getIdeambienteFimvalid() {
    return this.ideambienteFimvalid;
  }

  public void setIdeambienteFimvalid(String ideambienteFimvalid) {
    this.ideambienteFimvalid = ideambienteFimvalid;
  }

  public String getDadosambienteDscamb() {
    return this.dadosambienteDscamb;
  }

  public void setDadosambienteDscamb(String dadosambienteDscamb) {
    this.dadosambienteDscamb = dadosambienteDscamb;
  }

  /**
   * Same ambiguity as the other int getters: 0 is returned both for a stored zero and for a null
   * column.
   */
  public int getDadosambienteLocalamb() {
    return this.dadosambienteLocalamb;
  }

  public boolean isDadosambienteLocalambNull() {
    return this.dadosambienteLocalambNull;
  }

  /**
   * Unboxing happens only in the non-null branch, so a null argument never reaches the int
   * assignment.
   */
  public void setDadosambienteLocalamb(Integer dadosambienteLocalamb) {
    if (dadosambienteLocalamb == null) {
      this.dadosambienteLocalambNull = true;
      this.dadosambienteLocalamb = 0;
    }
    else
    {
      this.dadosambienteLocalambNull = false;
      this.dadosambienteLocalamb = dadosambienteLocalamb;
    }
  }

  public int getDadosambienteTpinsc() {
    return this.dadosambienteTpinsc;
  }

  public boolean isDadosambienteTpinscNull() {
    return this.dadosambienteTpinscNull;
  }

  public void setDadosambienteTpinsc(Integer dadosambienteTpinsc) {
    if (dadosambienteTpinsc == null) {
      this.dadosambienteTpinscNull = true;
      this.dadosambienteTpinsc = 0;
    }
    else
    {
      this.dadosambienteTpinscNull = false;
      this.dadosambienteTpinsc = dadosambienteTpinsc;
    }
  }

  public String getDadosambienteNrinsc() {
    return this.dadosambienteNrinsc;
  }

  public void setDadosambienteNrinsc(String dadosambienteNrinsc) {
    this.dadosambienteNrinsc = dadosambienteNrinsc;
  }

  public String getId() {
    return this.id;
  }

  /**
   * No flag exists for String columns, and a null id is stored and returned as null.
   */
  public void setId(String id) {
    this.id = id;
  }

}
