/*
 * Holds one row of the cxestcon table: an int id, two String columns and an int filial, mapped by
 * @Coluna. The int columns pair their value with a null flag, while the strings use null.
 * initialize, called by the no-argument constructor, puts every column into the missing state
 * through its setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxestcon {

  @Coluna(nome = "cxestcon.id_estconservacao", tipo = "int")
  private int idEstconservacao;
  private boolean idEstconservacaoNull;

  @Coluna(nome = "cxestcon.descricao", tipo = "String")
  private String descricao;

  @Coluna(nome = "cxestcon.ativo", tipo = "String")
  private String ativo;

  @Coluna(nome = "cxestcon.filial", tipo = "int")
  private int filial;
  private boolean filialNull;


  public TabCxestcon() {
    this.initialize();
  }

  public void initialize() {
    this.setIdEstconservacao( null );
    this.setDescricao( null );
    this.setAtivo( null );
    this.setFilial( null );
  }

  /**
   * Assigns directly, bypassing the setters, so idEstconservacaoNull and filialNull stay false
   * even when 0 is passed.
   */
  public TabCxestcon(int a_idEstconservacao, String a_descricao, String a_ativo, int a_filial) {
    this.idEstconservacao = a_idEstconservacao;
    this.descricao = a_descricao;
    this.ativo = a_ativo;
    this.filial = a_filial;
  }

  public int getIdEstconservacao() {
    return this.idEstconservacao;
  }

  public boolean isIdEstconservacaoNull() {
    return this.idEstconservacaoNull;
  }

  /**
   * A null argument stores 0 and sets the flag, and any other value clears it, so
   * getIdEstconservacao alone cannot tell 0 from missing.
   */
  public void setIdEstconservacao(Integer a_idEstconservacao) {
    if (a_idEstconservacao == null) {
      idEstconservacaoNull = true;
      this.idEstconservacao = 0;
    } else {
      idEstconservacaoNull = false;
      this.idEstconservacao = a_idEstconservacao;
    }
  }


  public String getDescricao() {
    return this.descricao;
  }

  public void setDescricao(String a_descricao) {
    this.descricao = a_descricao;
  }


  public String getAtivo() {
    return this.ativo;
  }

  public void setAtivo(String a_ativo) {
    this.ativo = a_ativo;
  }


  public int getFilial() {
    return this.filial;
  }

  public boolean isFilialNull() {
    return this.filialNull;
  }

  public void setFilial(Integer a_filial) {
    if (a_filial == null) {
      filialNull = true;
      this.filial = 0;
    } else {
      filialNull = false;
      this.filial = a_filial;
    }
  }


}
