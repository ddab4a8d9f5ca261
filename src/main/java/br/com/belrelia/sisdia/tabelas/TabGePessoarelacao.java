/*
 * Holds one row of the ge_pessoarelacao table as a mutable bean, with each field tagged by @Coluna
 * carrying its table-qualified column name and a type label. Both long columns keep a companion
 * boolean that marks a null value, since a primitive field cannot hold null, while the two String
 * columns store null directly. The no-argument constructor runs initialize so every column starts
 * null; the four-argument constructor assigns fields directly and leaves both null flags at their
 * default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGePessoarelacao {

  @Coluna(
    nome = "ge_pessoarelacao.seqprincipal",
    tipo = "long"
    )
  private long seqprincipal;
  /**
   * Set only by setSeqprincipal; when true the field holds 0, so without this flag a stored zero
   * and a null look alike.
   */
  private boolean seqprincipalNull;

  @Coluna(
    nome = "ge_pessoarelacao.seqpessoa",
    tipo = "long"
    )
  private long seqpessoa;
  private boolean seqpessoaNull;

  @Coluna(
    nome = "ge_pessoarelacao.obs",
    tipo = "String"
    )
  private String obs;

  @Coluna(
    nome = "ge_pessoarelacao.tiporelacionamento",
    tipo = "String"
    )
  private String tiporelacionamento;

  public TabGePessoarelacao() {

    initialize();

  }

  public void initialize() {

    setSeqprincipal(null);

    setSeqpessoa(null);

    setObs(null);

    setTiporelacionamento(null);

  }

  public TabGePessoarelacao(
    long   seqprincipal,
    long   seqpessoa,
    String obs,
    String tiporelacionamento
  ) {

    this.seqprincipal = seqprincipal;
    this.seqpessoa = seqpessoa;
    this.obs = obs;
    this.tiporelacionamento = tiporelacionamento;

  }

  public long getSeqprincipal() {
    return seqprincipal;
  }

  public boolean isSeqprincipalNull() {
    return seqprincipalNull;
  }

  public void setSeqprincipal( int val ) {
    setSeqprincipal( new Long( val ) );
  }

  public void setSeqprincipal( Long val ) {
    if ( val == null ) {
      seqprincipalNull = true;
      seqprincipal = 0;
    } else {
      seqprincipalNull = false;
      seqprincipal = val;
    }
  }

  public long getSeqpessoa() {
    return seqpessoa;
  }

  public boolean isSeqpessoaNull() {
    return seqpessoaNull;
  }

  public void setSeqpessoa( int val ) {
    setSeqpessoa( new Long( val ) );
  }

  public void setSeqpessoa( Long val ) {
    if ( val == null ) {
      seqpessoaNull = true;
      seqpessoa = 0;
    } else {
      seqpessoaNull = false;
      seqpessoa = val;
    }
  }

  public String getObs() {
    return obs;
  }

  public void setObs(String val) {
    obs = val;
  }

  public String getTiporelacionamento() {
    return tiporelacionamento;
  }

  public void setTiporelacionamento(String val) {
    tiporelacionamento = val;
  }


}
