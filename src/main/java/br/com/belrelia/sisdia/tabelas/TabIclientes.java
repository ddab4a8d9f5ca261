/*
 * Carries one record whose fields are tagged by @Coluna with iclientes column names. The text
 * fields are stored as given, while the int idTarefa and the double incometotalvalue each have a
 * boolean flag standing in for null. initialize, run by the no-arg constructor, passes null to
 * every setter, so the two numeric fields start at 0 flagged null. The income setters all route
 * through one Double overload, which calls FglDouble.round with 2 before storing.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIclientes {

  @Coluna(nome = "iclientes.id_tarefa", tipo = "int")
  private int idTarefa;
  private boolean idTarefaNull;
  @Coluna(nome = "iclientes.cpf", tipo = "String")
  private String cpf;
  @Coluna(nome = "iclientes.name", tipo = "String")
  private String name;
  @Coluna(nome = "iclientes.email", tipo = "String")
  private String email;
  @Coluna(nome = "iclientes.alternateemail", tipo = "String")
  private String alternateemail;
  @Coluna(nome = "iclientes.mothername", tipo = "String")
  private String mothername;
  @Coluna(nome = "iclientes.birthdate", tipo = "String")
  private String birthdate;
  @Coluna(nome = "iclientes.maritalstatus", tipo = "String")
  private String maritalstatus;
  @Coluna(nome = "iclientes.nomeparceiro", tipo = "String")
  private String nomeparceiro;
  @Coluna(nome = "iclientes.cpfparceiro", tipo = "String")
  private String cpfparceiro;
  @Coluna(nome = "iclientes.incometotalvalue", tipo = "double")
  private double incometotalvalue;
  /**
   * True only after setIncometotalvalue(null), in which case incometotalvalue is 0.
   */
  private boolean incometotalvalueNull;

  public TabIclientes() {
    this.initialize();
  }

  public void initialize() {
    this.setIdTarefa((Integer)null);
    this.setCpf((String)null);
    this.setName((String)null);
    this.setEmail((String)null);
    this.setAlternateemail((String)null);
    this.setMothername((String)null);
    this.setBirthdate((String)null);
    this.setMaritalstatus((String)null);
    this.setNomeparceiro((String)null);
    this.setCpfparceiro((String)null);
    this.setIncometotalvalue((Double)null);
  }

  /**
   * Direct assignment skips the flags and FglDouble.round. So an income passed here is kept
   * unrounded, and isIncometotalvalueNull() stays false.
   */
  public TabIclientes(int pidTarefa, String pcpf, String pname, String pemail,
      String palternateemail, String pmothername, String pbirthdate, String pmaritalstatus,
      String pnomeparceiro, String pcpfparceiro, double pincometotalvalue) {
    this.idTarefa = pidTarefa;
    this.cpf = pcpf;
    this.name = pname;
    this.email = pemail;
    this.alternateemail = palternateemail;
    this.mothername = pmothername;
    this.birthdate = pbirthdate;
    this.maritalstatus = pmaritalstatus;
    this.nomeparceiro = pnomeparceiro;
    this.cpfparceiro = pcpfparceiro;
    this.incometotalvalue = pincometotalvalue;
  }

  public int getIdTarefa() {
    return this.idTarefa;
  }

  public boolean isIdTarefaNull() {
    return this.idTarefaNull;
  }

  /**
   * Null gives 0 with the flag raised; setIdTarefa(3) gives 3 with the flag cleared.
   */
  public void setIdTarefa(Integer pidTarefa) {
    if (pidTarefa == null) {
      this.idTarefaNull = true;
      this.idTarefa = 0;
    }
    else {
      this.idTarefaNull = false;
      this.idTarefa = pidTarefa;
    }
  }

  public String getCpf() {
    return this.cpf;
  }

  /**
   * No format check is done: the string is kept exactly as passed, null included.
   */
  public void setCpf(String pcpf) {
    this.cpf = pcpf;
  }

  public String getName() {
    return this.name;
  }

  public void setName(String pname) {
    this.name = pname;
  }

  public String getEmail() {
    return this.email;
  }

  public void setEmail(String pemail) {
    this.email = pemail;
  }

  public String getAlternateemail() {
    return this.alternateemail;
  }

  public void setAlternateemail(String palternateemail) {
    this.alternateemail = palternateemail;
  }

  public String getMothername() {
    return this.mothername;
  }

  public void setMothername(String pmothername) {
    this.mothername = pmothername;
  }

  public String getBirthdate() {
    return this.birthdate;
  }

  /**
   * The birth date is held as text; nothing here parses or validates it.
   */
  public void setBirthdate(String pbirthdate) {
    this.birthdate = pbirthdate;
  }

  public String getMaritalstatus() {
    return this.maritalstatus;
  }

  public void setMaritalstatus(String pmaritalstatus) {
    this.maritalstatus = pmaritalstatus;
  }

  public String getNomeparceiro() {
    return this.nomeparceiro;
  }

  public void setNomeparceiro(String pnomeparceiro) {
    this.nomeparceiro = pnomeparceiro;
  }

  public String getCpfparceiro() {
    return this.cpfparceiro;
  }

  public void setCpfparceiro(String pcpfparceiro) {
    this.cpfparceiro = pcpfparceiro;
  }

  public double getIncometotalvalue() {
    return this.incometotalvalue;
  }

  public boolean isIncometotalvalueNull() {
    return this.incometotalvalueNull;
  }

  /**
   * Exists because an int does not box to Double. It widens the value and delegates, so
   * setIncometotalvalue(2500) ends as FglDouble.round(2500.0, 2) with the flag false.
   */
  public void setIncometotalvalue(int pincometotalvalue) {
    this.setIncometotalvalue(new Double(pincometotalvalue));
  }

  /**
   * Does the same delegation for long arguments, which also cannot box to Double.
   */
  public void setIncometotalvalue(long pincometotalvalue) {
    this.setIncometotalvalue(new Double(pincometotalvalue));
  }

  /**
   * This is the one place that sets incometotalvalueNull and applies FglDouble.round.
   * getIncometotalvalue() returns 0 for both a null value and a real zero, so readers check the
   * flag.
   */
  public void setIncometotalvalue(Double pincometotalvalue) {
    if (pincometotalvalue == null) {
      this.incometotalvalueNull = true;
      this.incometotalvalue = 0;
    }
    else {
      this.incometotalvalueNull = false;
      this.incometotalvalue = FglDouble.round(pincometotalvalue,2);
    }
  }
}
