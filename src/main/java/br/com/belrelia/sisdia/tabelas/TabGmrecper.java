/*
 * Holds one row of gmrecper, with codigo and pergunta as Strings and sequencia as an int paired
 * with sequenciaNull, since an int cannot be null. The default constructor goes through
 * initialize, which leaves all three columns empty and the flag set. The all-fields constructor
 * assigns directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmrecper
{ 

  @Coluna(nome = "gmrecper.codigo", tipo = "String")
  private String codigo; 

  @Coluna(nome = "gmrecper.sequencia", tipo = "int")
  private int sequencia; 
  private boolean sequenciaNull;

  @Coluna(nome = "gmrecper.pergunta", tipo = "String")
  private String pergunta; 

  /** Construtor padrao */
  public TabGmrecper()
  {
    initialize();
  }

  public void initialize()
  {
    setCodigo(null);
    setSequencia(null);
    setPergunta(null);
  }

  /** Construtor com todos os campos */
  public TabGmrecper(String codigo, int sequencia, String pergunta)
  {
    this.codigo = codigo;
    this.sequencia = sequencia;
    this.pergunta = pergunta;
  }

  public String getCodigo()
  {
    return codigo;
  }

  public void setCodigo(String codigo)
  {
    this.codigo = codigo;
  }

  public int getSequencia()
  {
    return sequencia;
  }

 public boolean isSequenciaNull()
 {
   return sequenciaNull;
 }

  /**
   * Null stores 0 and sets the flag, so getSequencia alone cannot tell that case from a real 0.
   */
  public void setSequencia(Integer sequencia)
  {
    if (sequencia == null)
    {
      this.sequenciaNull = true;
      this.sequencia = 0;
    }
    else
    {
      this.sequenciaNull = false;
      this.sequencia = sequencia.intValue();
    }
  }

  public String getPergunta()
  {
    return pergunta;
  }

  public void setPergunta(String pergunta)
  {
    this.pergunta = pergunta;
  }

}
