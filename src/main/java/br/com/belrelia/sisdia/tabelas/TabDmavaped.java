/*
 * Holds one dmavaped row of nineteen columns mapped by @Coluna: int, long and double columns each
 * pair their value with a null flag, while String and FglDate columns use null directly. The
 * setters taking boxed types keep value and flag in step, storing 0 with the flag raised on null.
 * The primitive overloads for renavam and precobasecliente delegate to them, and the double path
 * also passes through FglDouble.round with 2. initialize, called by the no-argument constructor,
 * resets every column to null, while the full constructor writes all nineteen fields directly and
 * leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDmavaped
{

   @Coluna( nome = "dmavaped.id_pedavaliacao", tipo = "int")
    private int idPedavaliacao;
    private boolean idPedavaliacaoNull;
   @Coluna( nome = "dmavaped.nome", tipo = "String")
    private String nome;
   @Coluna( nome = "dmavaped.telefone", tipo = "String")
    private String telefone;
   @Coluna( nome = "dmavaped.celular", tipo = "String")
    private String celular;
   @Coluna( nome = "dmavaped.bandeira", tipo = "String")
    private String bandeira;
   @Coluna( nome = "dmavaped.modelo", tipo = "String")
    private String modelo;
   @Coluna( nome = "dmavaped.placa", tipo = "String")
    private String placa;
   /**
    * renavam is the only long column; its flag works like the int ones, so a stored 0 must be read
    * together with isRenavamNull.
    */
   @Coluna( nome = "dmavaped.renavam", tipo = "long")
    private long renavam;
    private boolean renavamNull;
   @Coluna( nome = "dmavaped.anofabricacao", tipo = "int")
    private int anofabricacao;
    private boolean anofabricacaoNull;
   @Coluna( nome = "dmavaped.anomodelo", tipo = "int")
    private int anomodelo;
    private boolean anomodeloNull;
   @Coluna( nome = "dmavaped.cor", tipo = "String")
    private String cor;
   @Coluna( nome = "dmavaped.id_interesseava", tipo = "int")
    private int idInteresseava;
    private boolean idInteresseavaNull;
   /**
    * precobasecliente is the only double column in this row and is rounded on every setter path.
    */
   @Coluna( nome = "dmavaped.precobasecliente", tipo = "double")
    private double precobasecliente;
    private boolean precobaseclienteNull;
   /**
    * datapedido has no flag: null is stored as the reference itself and returned as such by
    * getDatapedido.
    */
   @Coluna( nome = "dmavaped.datapedido", tipo = "FglDate")
    private FglDate datapedido;
   /**
    * estadopedido is a plain String; no set of allowed values is enforced in this class.
    */
   @Coluna( nome = "dmavaped.estadopedido", tipo = "String")
    private String estadopedido;
   @Coluna( nome = "dmavaped.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;
   @Coluna( nome = "dmavaped.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
   /**
    * combustivel is stored as an int code; nothing in this class maps the code to a meaning.
    */
   @Coluna( nome = "dmavaped.combustivel", tipo = "int")
    private int combustivel;
    private boolean combustivelNull;
   @Coluna( nome = "dmavaped.id_tipoveiculo", tipo = "int")
    private int idTipoveiculo;
    private boolean idTipoveiculoNull;

    // Constructors

    public TabDmavaped() {
       initialize();
    }
    /**
     * The order of these calls does not matter, as each setter touches only its own field and
     * flag; setRenavam(null) resolves to the Long overload and setPrecobasecliente(null) to the
     * Double one, because null cannot become a primitive.
     */
    public void initialize()
    {
       setIdPedavaliacao(null);
       setNome(null);
       setTelefone(null);
       setCelular(null);
       setBandeira(null);
       setModelo(null);
       setPlaca(null);
       setRenavam(null);
       setAnofabricacao(null);
       setAnomodelo(null);
       setCor(null);
       setIdInteresseava(null);
       setPrecobasecliente(null);
       setDatapedido(null);
       setEstadopedido(null);
       setIdAgente(null);
       setFilial(null);
       setCombustivel(null);
       setIdTipoveiculo(null);
    }

    /**
     * Takes primitives, so no column can be given as null here; a row built this way reports every
     * flag false and keeps precobasecliente exactly as passed, without rounding.
     */
    public TabDmavaped(int idPedavaliacao, String nome, String telefone, String celular, String bandeira, String modelo, String placa, long renavam, int anofabricacao, int anomodelo, String cor, int idInteresseava, double precobasecliente, FglDate datapedido, String estadopedido, int idAgente, int filial, int combustivel, int idTipoveiculo)
    {
       this.idPedavaliacao  = idPedavaliacao;
       this.nome  = nome;
       this.telefone  = telefone;
       this.celular  = celular;
       this.bandeira  = bandeira;
       this.modelo  = modelo;
       this.placa  = placa;
       this.renavam  = renavam;
       this.anofabricacao  = anofabricacao;
       this.anomodelo  = anomodelo;
       this.cor  = cor;
       this.idInteresseava  = idInteresseava;
       this.precobasecliente  = precobasecliente;
       this.datapedido  = datapedido;
       this.estadopedido  = estadopedido;
       this.idAgente  = idAgente;
       this.filial  = filial;
       this.combustivel  = combustivel;
       this.idTipoveiculo  = idTipoveiculo;
    }

   public int getIdPedavaliacao()
   {
      return idPedavaliacao;
   }

   public boolean isIdPedavaliacaoNull()
   {
      return idPedavaliacaoNull;
   }

   /**
    * Pattern shared by every Integer setter below: null stores 0 and sets the flag, any other
    * value, 0 included, clears it; e.g. after setIdPedavaliacao(null), getIdPedavaliacao() returns
    * 0 and isIdPedavaliacaoNull() returns true.
    */
   public void setIdPedavaliacao(Integer idPedavaliacao)
   {
      if (idPedavaliacao == null) {
         idPedavaliacaoNull = true;
         this.idPedavaliacao = 0;
      } else {
         idPedavaliacaoNull = false;
      this.idPedavaliacao = idPedavaliacao;
      }
   }

   public String getNome()
   {
      return nome;
   }

   public void setNome(String nome)
   {
      this.nome = nome;
   }

   public String getTelefone()
   {
      return telefone;
   }

   public void setTelefone(String telefone)
   {
      this.telefone = telefone;
   }

   public String getCelular()
   {
      return celular;
   }

   public void setCelular(String celular)
   {
      this.celular = celular;
   }

   public String getBandeira()
   {
      return bandeira;
   }

   public void setBandeira(String bandeira)
   {
      this.bandeira = bandeira;
   }

   public String getModelo()
   {
      return modelo;
   }

   public void setModelo(String modelo)
   {
      this.modelo = modelo;
   }

   public String getPlaca()
   {
      return placa;
   }

   /**
    * placa is stored as given, without trimming or format checks.
    */
   public void setPlaca(String placa)
   {
      this.placa = placa;
   }

   public long getRenavam()
   {
      return renavam;
   }

   public boolean isRenavamNull()
   {
      return renavamNull;
   }

   /**
    * An int argument such as 1234 binds here rather than to the Long overload, since the exact
    * primitive match wins, and is boxed to a Long so the flag is handled in one place.
    */
   public void setRenavam(int renavam)
   {
      setRenavam(new Long(renavam));
   }

   /**
    * A null Long leaves renavam at 0 with the flag set; otherwise the unboxed value is stored and
    * the flag cleared.
    */
   public void setRenavam(Long renavam)
   {
      if (renavam == null) {
         renavamNull = true;
         this.renavam = 0;
      } else {
         renavamNull = false;
      this.renavam = renavam;
      }
   }

   public int getAnofabricacao()
   {
      return anofabricacao;
   }

   public boolean isAnofabricacaoNull()
   {
      return anofabricacaoNull;
   }

   /**
    * The two year columns share the Integer setter pattern and have no range check, so any int,
    * negatives included, is accepted.
    */
   public void setAnofabricacao(Integer anofabricacao)
   {
      if (anofabricacao == null) {
         anofabricacaoNull = true;
         this.anofabricacao = 0;
      } else {
         anofabricacaoNull = false;
      this.anofabricacao = anofabricacao;
      }
   }

   public int getAnomodelo()
   {
      return anomodelo;
   }

   public boolean isAnomodeloNull()
   {
      return anomodeloNull;
   }

   public void setAnomodelo(Integer anomodelo)
   {
      if (anomodelo == null) {
         anomodeloNull = true;
         this.anomodelo = 0;
      } else {
         anomodeloNull = false;
      this.anomodelo = anomodelo;
      }
   }

   public String getCor()
   {
      return cor;
   }

   public void setCor(String cor)
   {
      this.cor = cor;
   }

   public int getIdInteresseava()
   {
      return idInteresseava;
   }

   public boolean isIdInteresseavaNull()
   {
      return idInteresseavaNull;
   }

   public void setIdInteresseava(Integer idInteresseava)
   {
      if (idInteresseava == null) {
         idInteresseavaNull = true;
         this.idInteresseava = 0;
      } else {
         idInteresseavaNull = false;
      this.idInteresseava = idInteresseava;
      }
   }

   public double getPrecobasecliente()
   {
      return precobasecliente;
   }

   public boolean isPrecobaseclienteNull()
   {
      return precobaseclienteNull;
   }

   /**
    * int and long prices are widened to Double and routed through the Double setter, e.g.
    * setPrecobasecliente(2500) stores 2500.0 after rounding, with the flag cleared.
    */
   public void setPrecobasecliente(int precobasecliente)
   {
      setPrecobasecliente(new Double(precobasecliente));
   }

   public void setPrecobasecliente(long precobasecliente)
   {
      setPrecobasecliente(new Double(precobasecliente));
   }

   /**
    * getPrecobasecliente afterwards returns the rounded result, not the raw argument; null stores
    * 0 with the flag raised.
    */
   public void setPrecobasecliente(Double precobasecliente)
   {
      if (precobasecliente == null) {
         precobaseclienteNull = true;
         this.precobasecliente = 0;
      } else {
         precobaseclienteNull = false;
         this.precobasecliente = FglDouble.round(precobasecliente,2);
      }
   }

   public FglDate getDatapedido()
   {
      return datapedido;
   }

   public void setDatapedido(FglDate datapedido)
   {
      this.datapedido = datapedido;
   }

   public String getEstadopedido()
   {
      return estadopedido;
   }

   public void setEstadopedido(String estadopedido)
   {
      this.estadopedido = estadopedido;
   }

   public int getIdAgente()
   {
      return idAgente;
   }

   public boolean isIdAgenteNull()
   {
      return idAgenteNull;
   }

   /**
    * idAgente, filial, combustivel and idTipoveiculo all use the same null-to-zero pattern; a
    * consumer reading a 0 must check the matching isXNull method.
    */
   public void setIdAgente(Integer idAgente)
   {
      if (idAgente == null) {
         idAgenteNull = true;
         this.idAgente = 0;
      } else {
         idAgenteNull = false;
      this.idAgente = idAgente;
      }
   }

   public int getFilial()
   {
      return filial;
   }

   public boolean isFilialNull()
   {
      return filialNull;
   }

   public void setFilial(Integer filial)
   {
      if (filial == null) {
         filialNull = true;
         this.filial = 0;
      } else {
         filialNull = false;
      this.filial = filial;
      }
   }

   public int getCombustivel()
   {
      return combustivel;
   }

   public boolean isCombustivelNull()
   {
      return combustivelNull;
   }

   public void setCombustivel(Integer combustivel)
   {
      if (combustivel == null) {
         combustivelNull = true;
         this.combustivel = 0;
      } else {
         combustivelNull = false;
      this.combustivel = combustivel;
      }
   }

   public int getIdTipoveiculo()
   {
      return idTipoveiculo;
   }

   public boolean isIdTipoveiculoNull()
   {
      return idTipoveiculoNull;
   }

   public void setIdTipoveiculo(Integer idTipoveiculo)
   {
      if (idTipoveiculo == null) {
         idTipoveiculoNull = true;
         this.idTipoveiculo = 0;
      } else {
         idTipoveiculoNull = false;
      this.idTipoveiculo = idTipoveiculo;
      }
   }
}
