/*
 * Holds one dmavalia row mixing int, double, String and FglDate columns, each mapped by @Coluna.
 * Numeric columns pair their value with a null flag, while String and FglDate columns have none
 * and use null directly. Each double column has three setters: the int and long overloads box into
 * a Double and delegate, so every path ends in the one that sets the flag and passes the value
 * through FglDouble.round with 2. initialize, run by the no-argument constructor, marks every
 * column null; the nine-argument constructor writes fields as given, without rounding and without
 * touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDmavalia
{

   @Coluna(nome = "dmavalia.id_pedavaliacao", tipo = "int")
    private int idPedavaliacao;
    private boolean idPedavaliacaoNull;
   @Coluna(nome = "dmavalia.quilometragem", tipo = "int")
    private int quilometragem;
    private boolean quilometragemNull;
   @Coluna(nome = "dmavalia.observacao", tipo = "String")
    private String observacao;
   @Coluna(nome = "dmavalia.valorgastos", tipo = "double")
    private double valorgastos;
    private boolean valorgastosNull;
   @Coluna(nome = "dmavalia.valoravaliacao", tipo = "double")
    private double valoravaliacao;
    private boolean valoravaliacaoNull;
   /**
    * Dates carry no flag; a null FglDate reference is the only way this column is marked absent.
    */
   @Coluna(nome = "dmavalia.dataavaliacao", tipo = "FglDate")
    private FglDate dataavaliacao;
   @Coluna(nome = "dmavalia.valormercado", tipo = "double")
    private double valormercado;
    private boolean valormercadoNull;
   @Coluna(nome = "dmavalia.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;
   @Coluna(nome = "dmavalia.datavalidade", tipo = "FglDate")
    private FglDate datavalidade;

    // Constructors

    public TabDmavalia() {
       initialize();
    }
    /**
     * Each setter here receives a null literal; for the double columns Java picks the Double
     * overload, since null cannot convert to int or long, so the flag is raised.
     */
    public void initialize()
    {
       setIdPedavaliacao(null);
       setQuilometragem(null);
       setObservacao(null);
       setValorgastos(null);
       setValoravaliacao(null);
       setDataavaliacao(null);
       setValormercado(null);
       setIdAgente(null);
       setDatavalidade(null);
    }

    /**
     * Fields are assigned directly, so the doubles skip FglDouble.round and every numeric flag
     * stays false, making a 0 passed here read as a real value, not as null.
     */
    public TabDmavalia(int idPedavaliacao, int quilometragem, String observacao, double valorgastos, double valoravaliacao, FglDate dataavaliacao, double valormercado, int idAgente, FglDate datavalidade)
    {
       this.idPedavaliacao  = idPedavaliacao;
       this.quilometragem  = quilometragem;
       this.observacao  = observacao;
       this.valorgastos  = valorgastos;
       this.valoravaliacao  = valoravaliacao;
       this.dataavaliacao  = dataavaliacao;
       this.valormercado  = valormercado;
       this.idAgente  = idAgente;
       this.datavalidade  = datavalidade;
    }

   public int getIdPedavaliacao()
   {
      return idPedavaliacao;
   }

   public boolean isIdPedavaliacaoNull()
   {
      return idPedavaliacaoNull;
   }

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

   public int getQuilometragem()
   {
      return quilometragem;
   }

   public boolean isQuilometragemNull()
   {
      return quilometragemNull;
   }

   public void setQuilometragem(Integer quilometragem)
   {
      if (quilometragem == null) {
         quilometragemNull = true;
         this.quilometragem = 0;
      } else {
         quilometragemNull = false;
      this.quilometragem = quilometragem;
      }
   }

   public String getObservacao()
   {
      return observacao;
   }

   public void setObservacao(String observacao)
   {
      this.observacao = observacao;
   }

   public double getValorgastos()
   {
      return valorgastos;
   }

   public boolean isValorgastosNull()
   {
      return valorgastosNull;
   }

   /**
    * An int call such as setValorgastos(150) binds here instead of the Double overload, because an
    * exact primitive match wins; it becomes 150.0 and goes through the same null and rounding
    * path.
    */
   public void setValorgastos(int valorgastos)
   {
      setValorgastos(new Double(valorgastos));
   }

   /**
    * Long values such as 150L land here and are converted to Double; longs beyond double's exact
    * range can lose precision in that conversion, before rounding.
    */
   public void setValorgastos(long valorgastos)
   {
      setValorgastos(new Double(valorgastos));
   }

   /**
    * Only this overload stores the value: null stores 0 with the flag raised, anything else clears
    * the flag and stores the rounded result, so after any setter call getValorgastos returns the
    * rounded value.
    */
   public void setValorgastos(Double valorgastos)
   {
      if (valorgastos == null) {
         valorgastosNull = true;
         this.valorgastos = 0;
      } else {
         valorgastosNull = false;
         this.valorgastos = FglDouble.round(valorgastos,2);
      }
   }

   public double getValoravaliacao()
   {
      return valoravaliacao;
   }

   public boolean isValoravaliacaoNull()
   {
      return valoravaliacaoNull;
   }

   public void setValoravaliacao(int valoravaliacao)
   {
      setValoravaliacao(new Double(valoravaliacao));
   }

   public void setValoravaliacao(long valoravaliacao)
   {
      setValoravaliacao(new Double(valoravaliacao));
   }

   public void setValoravaliacao(Double valoravaliacao)
   {
      if (valoravaliacao == null) {
         valoravaliacaoNull = true;
         this.valoravaliacao = 0;
      } else {
         valoravaliacaoNull = false;
         this.valoravaliacao = FglDouble.round(valoravaliacao,2);
      }
   }

   public FglDate getDataavaliacao()
   {
      return dataavaliacao;
   }

   public void setDataavaliacao(FglDate dataavaliacao)
   {
      this.dataavaliacao = dataavaliacao;
   }

   public double getValormercado()
   {
      return valormercado;
   }

   public boolean isValormercadoNull()
   {
      return valormercadoNull;
   }

   public void setValormercado(int valormercado)
   {
      setValormercado(new Double(valormercado));
   }

   public void setValormercado(long valormercado)
   {
      setValormercado(new Double(valormercado));
   }

   /**
    * Same contract as setValorgastos: null gives 0 and a raised flag, any other value is rounded
    * before it is stored.
    */
   public void setValormercado(Double valormercado)
   {
      if (valormercado == null) {
         valormercadoNull = true;
         this.valormercado = 0;
      } else {
         valormercadoNull = false;
         this.valormercado = FglDouble.round(valormercado,2);
      }
   }

   public int getIdAgente()
   {
      return idAgente;
   }

   public boolean isIdAgenteNull()
   {
      return idAgenteNull;
   }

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

   public FglDate getDatavalidade()
   {
      return datavalidade;
   }

   public void setDatavalidade(FglDate datavalidade)
   {
      this.datavalidade = datavalidade;
   }
}
