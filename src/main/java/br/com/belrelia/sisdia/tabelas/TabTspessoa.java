/*
 * Holds one tspessoa row as fields tagged by @Coluna with their column name and type string. A
 * primitive cannot hold null, so every int and long column is paired with a boolean flag, and the
 * boxed setters turn null into 0 with the flag true. String, FglDate and FglDateTimeYS columns are
 * plain references, where null means a null column. The no-argument constructor runs initialize,
 * which nulls every column through its setter. The 26-argument constructor assigns the fields in
 * parameter order and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTspessoa {
  //Colunas
  @Coluna(nome="tspessoa.id_prospe", tipo="int")
  private int idProspe;
  /**
   * True only when setIdProspe last received null; idProspe then holds 0. The other ...Null flags
   * in this class follow the same rule.
   */
  private boolean idProspeNull;
  @Coluna(nome="tspessoa.tppessoaficha", tipo="int")
  private int tppessoaficha;
  private boolean tppessoafichaNull;
  @Coluna(nome="tspessoa.sequencial", tipo="int")
  private int sequencial;
  private boolean sequencialNull;
  /**
   * Declared long with type string "long", so values beyond the int range fit; setCgccpf still
   * accepts an int through its own overload.
   */
  @Coluna(nome="tspessoa.cgccpf", tipo="long")
  private long cgccpf;
  /**
   * Distinguishes a null cgccpf from a stored 0L, since both leave getCgccpf() returning 0.
   */
  private boolean cgccpfNull;
  @Coluna(nome="tspessoa.tppessoa", tipo="int")
  private int tppessoa;
  private boolean tppessoaNull;
  @Coluna(nome="tspessoa.nomepessoa", tipo="String")
  private String nomepessoa;
  @Coluna(nome="tspessoa.rg", tipo="String")
  private String rg;
  @Coluna(nome="tspessoa.digitorg", tipo="String")
  private String digitorg;
  @Coluna(nome="tspessoa.dtemissaorg", tipo="FglDate")
  private FglDate dtemissaorg;
  @Coluna(nome="tspessoa.endereco", tipo="String")
  private String endereco;
  @Coluna(nome="tspessoa.complemento", tipo="String")
  private String complemento;
  @Coluna(nome="tspessoa.bairro", tipo="String")
  private String bairro;
  @Coluna(nome="tspessoa.cidade", tipo="int")
  private int cidade;
  private boolean cidadeNull;
  @Coluna(nome="tspessoa.cep", tipo="String")
  private String cep;
  @Coluna(nome="tspessoa.telefone", tipo="String")
  private String telefone;
  @Coluna(nome="tspessoa.celular", tipo="String")
  private String celular;
  @Coluna(nome="tspessoa.fax", tipo="String")
  private String fax;
  @Coluna(nome="tspessoa.fonecomercial", tipo="String")
  private String fonecomercial;
  @Coluna(nome="tspessoa.ramal", tipo="int")
  private int ramal;
  private boolean ramalNull;
  @Coluna(nome="tspessoa.endeletronic", tipo="String")
  private String endeletronic;
  @Coluna(nome="tspessoa.sexo", tipo="String")
  private String sexo;
  @Coluna(nome="tspessoa.estadocivil", tipo="String")
  private String estadocivil;
  @Coluna(nome="tspessoa.dtnascimento", tipo="FglDate")
  private FglDate dtnascimento;
  /**
   * Also a long column with its own null flag below, and it likewise has both int and Long
   * setters.
   */
  @Coluna(nome="tspessoa.num_endere", tipo="long")
  private long numEndere;
  private boolean numEndereNull;
  @Coluna(nome="tspessoa.ehcomprador", tipo="String")
  private String ehcomprador;
  @Coluna(nome="tspessoa.dtocorrencia", tipo="FglDateTimeYS")
  private FglDateTimeYS dtocorrencia;

  //Construtores
  public TabTspessoa() {
    initialize();
  }

  /**
   * Resets all 26 columns. The calls setCgccpf(null) and setNumEndere(null) resolve to the Long
   * overloads, because null cannot match their int versions, so those two flags end true like the
   * int ones.
   */
  public void initialize() {
    this.setIdProspe(null);
    this.setTppessoaficha(null);
    this.setSequencial(null);
    this.setCgccpf(null);
    this.setTppessoa(null);
    this.setNomepessoa(null);
    this.setRg(null);
    this.setDigitorg(null);
    this.setDtemissaorg(null);
    this.setEndereco(null);
    this.setComplemento(null);
    this.setBairro(null);
    this.setCidade(null);
    this.setCep(null);
    this.setTelefone(null);
    this.setCelular(null);
    this.setFax(null);
    this.setFonecomercial(null);
    this.setRamal(null);
    this.setEndeletronic(null);
    this.setSexo(null);
    this.setEstadocivil(null);
    this.setDtnascimento(null);
    this.setNumEndere(null);
    this.setEhcomprador(null);
    this.setDtocorrencia(null);
  }

  public TabTspessoa(int idProspe, int tppessoaficha, int sequencial, long cgccpf, 
                    int tppessoa, String nomepessoa, String rg, String digitorg, 
                    FglDate dtemissaorg, String endereco, String complemento, String bairro, 
                    int cidade, String cep, String telefone, String celular, String fax, 
                    String fonecomercial, int ramal, String endeletronic, String sexo, 
                    String estadocivil, FglDate dtnascimento, long numEndere, String ehcomprador, 
                    FglDateTimeYS dtocorrencia) {
    // No setter runs here, so each flag such as cgccpfNull or ramalNull stays false and a 0
    // argument counts as a real value.
    this.idProspe = idProspe;
    this.tppessoaficha = tppessoaficha;
    this.sequencial = sequencial;
    this.cgccpf = cgccpf;
    this.tppessoa = tppessoa;
    this.nomepessoa = nomepessoa;
    this.rg = rg;
    this.digitorg = digitorg;
    this.dtemissaorg = dtemissaorg;
    this.endereco = endereco;
    this.complemento = complemento;
    this.bairro = bairro;
    this.cidade = cidade;
    this.cep = cep;
    this.telefone = telefone;
    this.celular = celular;
    this.fax = fax;
    this.fonecomercial = fonecomercial;
    this.ramal = ramal;
    this.endeletronic = endeletronic;
    this.sexo = sexo;
    this.estadocivil = estadocivil;
    this.dtnascimento = dtnascimento;
    this.numEndere = numEndere;
    this.ehcomprador = ehcomprador;
    this.dtocorrencia = dtocorrencia;
  }

  //GETTERS e SETTERS
  //idProspe
  public int getIdProspe(){
    return idProspe;
  }

  public boolean isIdProspeNull(){
    return idProspeNull;
  }

  /**
   * For example, setIdProspe(7) stores 7 with the flag false, while setIdProspe(null) stores 0
   * with the flag true. Unboxing happens only in the else branch.
   */
  public void setIdProspe(Integer idProspe){
    if (idProspe == null) {      
      this.idProspeNull = true;
      this.idProspe = 0;
    } else {
      this.idProspeNull = false;
      this.idProspe = idProspe;
    }
  }
  //tppessoaficha
  public int getTppessoaficha(){
    return tppessoaficha;
  }

  public boolean isTppessoafichaNull(){
    return tppessoafichaNull;
  }

  public void setTppessoaficha(Integer tppessoaficha){
    if (tppessoaficha == null) {      
      this.tppessoafichaNull = true;
      this.tppessoaficha = 0;
    } else {
      this.tppessoafichaNull = false;
      this.tppessoaficha = tppessoaficha;
    }
  }
  //sequencial
  public int getSequencial(){
    return sequencial;
  }

  public boolean isSequencialNull(){
    return sequencialNull;
  }

  public void setSequencial(Integer sequencial){
    if (sequencial == null) {      
      this.sequencialNull = true;
      this.sequencial = 0;
    } else {
      this.sequencialNull = false;
      this.sequencial = sequencial;
    }
  }
  //cgccpf
  public long getCgccpf(){
    return cgccpf;
  }

  public boolean isCgccpfNull(){
    return cgccpfNull;
  }

  /**
   * Widens an int to Long so callers with an int reach the null-aware setter. For example, 123
   * becomes 123L with cgccpfNull false. A primitive long argument boxes to Long and goes straight
   * to the other overload.
   */
  public void setCgccpf(int cgccpf){
    this.setCgccpf(new Long(cgccpf));
  }

  /**
   * Holds the whole long range. A null argument stores 0 and sets the flag rather than being
   * unboxed.
   */
  public void setCgccpf(Long cgccpf){
    if (cgccpf == null) {      
      this.cgccpfNull = true;
      this.cgccpf = 0;
    } else {
      this.cgccpfNull = false;
      this.cgccpf = cgccpf;
    }
  }
  //tppessoa
  public int getTppessoa(){
    return tppessoa;
  }

  public boolean isTppessoaNull(){
    return tppessoaNull;
  }

  public void setTppessoa(Integer tppessoa){
    if (tppessoa == null) {      
      this.tppessoaNull = true;
      this.tppessoa = 0;
    } else {
      this.tppessoaNull = false;
      this.tppessoa = tppessoa;
    }
  }
  //nomepessoa
  public String getNomepessoa(){
    return nomepessoa;
  }

  public void setNomepessoa(String nomepessoa){
    this.nomepessoa = nomepessoa;
  }
  //rg
  public String getRg(){
    return rg;
  }

  public void setRg(String rg){
    this.rg = rg;
  }
  //digitorg
  public String getDigitorg(){
    return digitorg;
  }

  public void setDigitorg(String digitorg){
    this.digitorg = digitorg;
  }
  //dtemissaorg
  public FglDate getDtemissaorg(){
    return dtemissaorg;
  }

  /**
   * Keeps the FglDate reference without copying it; with no flag for dates, null is the only
   * marker of a null column.
   */
  public void setDtemissaorg(FglDate dtemissaorg){
    this.dtemissaorg = dtemissaorg;
  }
  //endereco
  public String getEndereco(){
    return endereco;
  }

  public void setEndereco(String endereco){
    this.endereco = endereco;
  }
  //complemento
  public String getComplemento(){
    return complemento;
  }

  public void setComplemento(String complemento){
    this.complemento = complemento;
  }
  //bairro
  public String getBairro(){
    return bairro;
  }

  public void setBairro(String bairro){
    this.bairro = bairro;
  }
  //cidade
  public int getCidade(){
    return cidade;
  }

  public boolean isCidadeNull(){
    return cidadeNull;
  }

  /**
   * Same null-to-0 rule as the other int columns, so check isCidadeNull() before treating a 0
   * cidade as a real value.
   */
  public void setCidade(Integer cidade){
    if (cidade == null) {      
      this.cidadeNull = true;
      this.cidade = 0;
    } else {
      this.cidadeNull = false;
      this.cidade = cidade;
    }
  }
  //cep
  public String getCep(){
    return cep;
  }

  public void setCep(String cep){
    this.cep = cep;
  }
  //telefone
  public String getTelefone(){
    return telefone;
  }

  public void setTelefone(String telefone){
    this.telefone = telefone;
  }
  //celular
  public String getCelular(){
    return celular;
  }

  public void setCelular(String celular){
    this.celular = celular;
  }
  //fax
  public String getFax(){
    return fax;
  }

  public void setFax(String fax){
    this.fax = fax;
  }
  //fonecomercial
  public String getFonecomercial(){
    return fonecomercial;
  }

  public void setFonecomercial(String fonecomercial){
    this.fonecomercial = fonecomercial;
  }
  //ramal
  public int getRamal(){
    return ramal;
  }

  public boolean isRamalNull(){
    return ramalNull;
  }

  /**
   * Same rule for ramal: null stores 0 and sets ramalNull, and any Integer, including 0, clears
   * it.
   */
  public void setRamal(Integer ramal){
    if (ramal == null) {      
      this.ramalNull = true;
      this.ramal = 0;
    } else {
      this.ramalNull = false;
      this.ramal = ramal;
    }
  }
  //endeletronic
  public String getEndeletronic(){
    return endeletronic;
  }

  public void setEndeletronic(String endeletronic){
    this.endeletronic = endeletronic;
  }
  //sexo
  public String getSexo(){
    return sexo;
  }

  public void setSexo(String sexo){
    this.sexo = sexo;
  }
  //estadocivil
  public String getEstadocivil(){
    return estadocivil;
  }

  public void setEstadocivil(String estadocivil){
    this.estadocivil = estadocivil;
  }
  //dtnascimento
  public FglDate getDtnascimento(){
    return dtnascimento;
  }

  public void setDtnascimento(FglDate dtnascimento){
    this.dtnascimento = dtnascimento;
  }
  //numEndere
  public long getNumEndere(){
    return numEndere;
  }

  public boolean isNumEndereNull(){
    return numEndereNull;
  }

  /**
   * Widens an int to Long as setCgccpf(int) does. For example, 45 becomes 45L and the Long
   * overload clears numEndereNull.
   */
  public void setNumEndere(int numEndere){
    this.setNumEndere(new Long(numEndere));
  }

  /**
   * The Long overload holds the flag logic: null yields numEndere 0 with numEndereNull true.
   */
  public void setNumEndere(Long numEndere){
    if (numEndere == null) {      
      this.numEndereNull = true;
      this.numEndere = 0;
    } else {
      this.numEndereNull = false;
      this.numEndere = numEndere;
    }
  }
  //ehcomprador
  public String getEhcomprador(){
    return ehcomprador;
  }

  public void setEhcomprador(String ehcomprador){
    this.ehcomprador = ehcomprador;
  }
  //dtocorrencia
  public FglDateTimeYS getDtocorrencia(){
    return dtocorrencia;
  }

  /**
   * Stores the FglDateTimeYS reference as given; a null argument leaves the column null with no
   * separate flag.
   */
  public void setDtocorrencia(FglDateTimeYS dtocorrencia){
    this.dtocorrencia = dtocorrencia;
  }

}
