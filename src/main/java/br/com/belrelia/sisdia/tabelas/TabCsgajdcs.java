/*
 * Holds one record of three ints, three Strings and two doubles, each tagged by @Coluna with a
 * qualified name and a type string. Every int and double field has a boolean flag maintained by
 * its boxed setter: null sets it and stores 0, while any other value clears it and is stored.
 * qtdeHrsMaodeobra passes through FglDouble.round with argument 3 and vlrUntiMaodeobra with
 * argument 2, and their int and long overloads delegate to the Double ones. The no-argument
 * constructor runs initialize, which marks every numeric field null and sets the Strings to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgajdcs {

  @Coluna(nome = "csgajdcs.filial", tipo = "int")
  private  int  filial;

  private boolean filialNull;

  @Coluna(nome = "csgajdcs.nrosg", tipo = "int")
  private  int  nrosg;

  private boolean nrosgNull;

  @Coluna(nome = "csgajdcs.creditmemo_nro", tipo = "String")
  private  String creditmemoNro;

  @Coluna(nome = "csgajdcs.seq", tipo = "int")
  private  int  seq;

  private boolean seqNull;

  @Coluna(nome = "csgajdcs.tipo_maodeobra", tipo = "String")
  private  String tipoMaodeobra;

  @Coluna(nome = "csgajdcs.localizacao_maodeobra", tipo = "String")
  private  String localizacaoMaodeobra;

  @Coluna(nome = "csgajdcs.qtde_hrs_maodeobra", tipo = "double")
  private  double qtdeHrsMaodeobra;

  private boolean qtdeHrsMaodeobraNull;

  @Coluna(nome = "csgajdcs.vlr_unti_maodeobra", tipo = "double")
  private  double vlrUntiMaodeobra;

  private boolean vlrUntiMaodeobraNull;

  public TabCsgajdcs()
  {
      initialize();
  }

  /**
   * Each setter receives null, which for the double columns resolves to the Double overload;
   * afterward filial, nrosg and seq read 0 with their flags true.
   */
  public void initialize()
  {
      setFilial(null);
      setNrosg(null);
      setCreditmemoNro(null);
      setSeq(null);
      setTipoMaodeobra(null);
      setLocalizacaoMaodeobra(null);
      setQtdeHrsMaodeobra(null);
      setVlrUntiMaodeobra(null);
  }

  /**
   * Stores all eight values directly, leaving every Null flag false and skipping FglDouble.round
   * for the two doubles.
   */
  public TabCsgajdcs
  (
    int     filial,
    int     nrosg,
    String   creditmemoNro,
    int     seq,
    String   tipoMaodeobra,
    String   localizacaoMaodeobra,
    double     qtdeHrsMaodeobra,
    double     vlrUntiMaodeobra
  )
  {
      this.filial = filial;
      this.nrosg = nrosg;
      this.creditmemoNro = creditmemoNro;
      this.seq = seq;
      this.tipoMaodeobra = tipoMaodeobra;
      this.localizacaoMaodeobra = localizacaoMaodeobra;
      this.qtdeHrsMaodeobra = qtdeHrsMaodeobra;
      this.vlrUntiMaodeobra = vlrUntiMaodeobra;
  }

  public int getFilial()
  {
      return this.filial;
  }

  public boolean isFilialNull()
  {
      return this.filialNull;
  }

  public void setFilial(Integer filial)
  {
      if(filial==null)
      {
          filialNull=true;
          this.filial= 0;
      }
      else
      {
          filialNull=false;
          this.filial= filial;
      }
  }

  public int getNrosg()
  {
      return this.nrosg;
  }

  public boolean isNrosgNull()
  {
      return this.nrosgNull;
  }

  public void setNrosg(Integer nrosg)
  {
      if(nrosg==null)
      {
          nrosgNull=true;
          this.nrosg= 0;
      }
      else
      {
          nrosgNull=false;
          this.nrosg= nrosg;
      }
  }

  public String getCreditmemoNro()
  {
      return this.creditmemoNro;
  }

  public void setCreditmemoNro(String creditmemoNro)
  {
      this.creditmemoNro =creditmemoNro;
  }

  public int getSeq()
  {
      return this.seq;
  }

  public boolean isSeqNull()
  {
      return this.seqNull;
  }

  /**
   * Example: setSeq(null) gives getSeq() 0 and isSeqNull() true, while setSeq(4) gives 4 and
   * false.
   */
  public void setSeq(Integer seq)
  {
      if(seq==null)
      {
          seqNull=true;
          this.seq= 0;
      }
      else
      {
          seqNull=false;
          this.seq= seq;
      }
  }

  public String getTipoMaodeobra()
  {
      return this.tipoMaodeobra;
  }

  /**
   * String columns have no flag; null is stored as given.
   */
  public void setTipoMaodeobra(String tipoMaodeobra)
  {
      this.tipoMaodeobra =tipoMaodeobra;
  }

  public String getLocalizacaoMaodeobra()
  {
      return this.localizacaoMaodeobra;
  }

  public void setLocalizacaoMaodeobra(String localizacaoMaodeobra)
  {
      this.localizacaoMaodeobra =localizacaoMaodeobra;
  }

  /**
   * Reads 0 both after a null and for a stored 0; isQtdeHrsMaodeobraNull separates the two cases.
   */
  public double getQtdeHrsMaodeobra()
  {
      return this.qtdeHrsMaodeobra;
  }

  public boolean isQtdeHrsMaodeobraNull()
  {
      return this.qtdeHrsMaodeobraNull;
  }

  /**
   * Java will not box an int into a Double parameter, so this overload converts and delegates;
   * setQtdeHrsMaodeobra(2) ends as FglDouble.round(2.0, 3) with the flag cleared.
   */
  public void setQtdeHrsMaodeobra(int qtdeHrsMaodeobra)
  {
      setQtdeHrsMaodeobra(new Double( qtdeHrsMaodeobra ));
  }

  public void setQtdeHrsMaodeobra(long qtdeHrsMaodeobra)
  {
      setQtdeHrsMaodeobra(new Double( qtdeHrsMaodeobra ));
  }

  public void setQtdeHrsMaodeobra(Double qtdeHrsMaodeobra)
  {
      if(qtdeHrsMaodeobra==null)
      {
          qtdeHrsMaodeobraNull=true;
          this.qtdeHrsMaodeobra= 0;
      }
      else
      {
          qtdeHrsMaodeobraNull=false;
          // Argument 3 here differs from the 2 used by setVlrUntiMaodeobra and by every other
          // double setter shown in this package.
          this.qtdeHrsMaodeobra= FglDouble.round( qtdeHrsMaodeobra ,3);
      }
  }

  public double getVlrUntiMaodeobra()
  {
      return this.vlrUntiMaodeobra;
  }

  public boolean isVlrUntiMaodeobraNull()
  {
      return this.vlrUntiMaodeobraNull;
  }

  /**
   * Same int-to-Double delegation as setQtdeHrsMaodeobra, but the Double overload here applies
   * argument 2.
   */
  public void setVlrUntiMaodeobra(int vlrUntiMaodeobra)
  {
      setVlrUntiMaodeobra(new Double( vlrUntiMaodeobra ));
  }

  public void setVlrUntiMaodeobra(long vlrUntiMaodeobra)
  {
      setVlrUntiMaodeobra(new Double( vlrUntiMaodeobra ));
  }

  public void setVlrUntiMaodeobra(Double vlrUntiMaodeobra)
  {
      if(vlrUntiMaodeobra==null)
      {
          vlrUntiMaodeobraNull=true;
          this.vlrUntiMaodeobra= 0;
      }
      else
      {
          vlrUntiMaodeobraNull=false;
          this.vlrUntiMaodeobra= FglDouble.round( vlrUntiMaodeobra ,2);
      }
  }

}
