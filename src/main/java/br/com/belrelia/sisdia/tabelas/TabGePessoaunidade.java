/*
 * Holds one row of the ge_pessoaunidade table, three numeric columns tagged with @Coluna, as a
 * mutable bean. Each column pairs its primitive with a boolean null marker that its setter raises
 * on null, writing 0, and clears otherwise; initialize, run by the no-argument constructor, marks
 * all three null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGePessoaunidade {

  @Coluna(
    nome = "ge_pessoaunidade.seqpessoa",
    tipo = "long"
    )
  private long seqpessoa;
  private boolean seqpessoaNull;

  @Coluna(
    nome = "ge_pessoaunidade.sequnidade",
    tipo = "int"
    )
  private int sequnidade;
  private boolean sequnidadeNull;

  @Coluna(
    nome = "ge_pessoaunidade.nivel",
    tipo = "int"
    )
  private int nivel;
  private boolean nivelNull;

  public TabGePessoaunidade() {

    initialize();

  }

  public void initialize() {

    setSeqpessoa(null);

    setSequnidade(null);

    setNivel(null);

  }

  /**
   * Writes the three fields directly, so every null marker stays false and the values read as
   * present.
   */
  public TabGePessoaunidade(
    long seqpessoa,
    int  sequnidade,
    int  nivel
  ) {

    this.seqpessoa = seqpessoa;
    this.sequnidade = sequnidade;
    this.nivel = nivel;

  }

  public long getSeqpessoa() {
    return seqpessoa;
  }

  public boolean isSeqpessoaNull() {
    return seqpessoaNull;
  }

  /**
   * setSeqpessoa(9) widens to Long 9 and delegates, leaving seqpessoa 9 and seqpessoaNull false.
   */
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

  public int getSequnidade() {
    return sequnidade;
  }

  public boolean isSequnidadeNull() {
    return sequnidadeNull;
  }

  public void setSequnidade( Integer val ) {
    if ( val == null ) {
      sequnidadeNull = true;
      sequnidade = 0;
    } else {
      sequnidadeNull = false;
      sequnidade = val;
    }
  }

  public int getNivel() {
    return nivel;
  }

  public boolean isNivelNull() {
    return nivelNull;
  }

  public void setNivel( Integer val ) {
    if ( val == null ) {
      nivelNull = true;
      nivel = 0;
    } else {
      nivelNull = false;
      nivel = val;
    }
  }


}
