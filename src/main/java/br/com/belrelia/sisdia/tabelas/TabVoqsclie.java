/*
 * Holds the values of one voqsclie record, with each field tagged by @Coluna using a qualified
 * name such as voqsclie.id_qsclie and a type label. Numeric columns are kept as primitives beside
 * a boolean flag, because a primitive cannot hold null. The Integer or Long setters keep each pair
 * consistent, storing 0 and raising the flag when given null. String and date columns hold null
 * directly and have no flag. An object built with the no-argument constructor starts with every
 * column null, while the full constructor copies values straight in and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVoqsclie
{
   /**
    * Each numeric column pairs a value field with a Null flag. The value alone cannot tell a
    * stored 0 from an absent column, so readers must check the matching isXxxNull method before
    * trusting the number.
    */
   @Coluna(nome = "voqsclie.id_qsclie",       tipo = "int"          ) private int       idQsclie;  private boolean idQsclieNull;
   @Coluna(nome = "voqsclie.sequencia",       tipo = "int"          ) private int       sequencia;  private boolean sequenciaNull;
   @Coluna(nome = "voqsclie.id_agetoy",       tipo = "int"          ) private int       idAgetoy;  private boolean idAgetoyNull;
   @Coluna(nome = "voqsclie.filial",          tipo = "int"          ) private int       filial;  private boolean filialNull;
   @Coluna(nome = "voqsclie.id_questionario", tipo = "int"          ) private int       idQuestionario;  private boolean idQuestionarioNull;
   /**
    * String columns carry no flag: a null field is the absent state, and getChassis returns it
    * unchanged.
    */
   @Coluna(nome = "voqsclie.chassis",         tipo = "String"       ) private String    chassis; 
   @Coluna(nome = "voqsclie.grupoman",        tipo = "int"          ) private int       grupoman;  private boolean grupomanNull;
   @Coluna(nome = "voqsclie.modelo",          tipo = "String"       ) private String    modelo; 
   @Coluna(nome = "voqsclie.quilometr",       tipo = "int"          ) private int       quilometr;  private boolean quilometrNull;
   @Coluna(nome = "voqsclie.id_agente",       tipo = "int"          ) private int       idAgente;  private boolean idAgenteNull;
   /**
    * This is the only long column. It follows the same value-plus-flag rule as the int columns,
    * with 0 stored while the flag is set.
    */
   @Coluna(nome = "voqsclie.cgccpf",          tipo = "long"         ) private long      cgccpf;  private boolean cgccpfNull;
   @Coluna(nome = "voqsclie.tppessoa",        tipo = "int"          ) private int       tppessoa;  private boolean tppessoaNull;
   /**
    * Date columns hold FglDate or FglDateTimeYS references with no flag, so a null reference marks
    * the column as absent.
    */
   @Coluna(nome = "voqsclie.data",            tipo = "FglDate"      ) private FglDate        data; 
   @Coluna(nome = "voqsclie.dtprevista",      tipo = "FglDateTimeYS") private FglDateTimeYS dtprevista; 
   @Coluna(nome = "voqsclie.motivo",          tipo = "int"          ) private int       motivo;  private boolean motivoNull;
   @Coluna(nome = "voqsclie.comentario",      tipo = "String"       ) private String    comentario; 
   @Coluna(nome = "voqsclie.dtretcontato",    tipo = "FglDate"      ) private FglDate        dtretcontato; 
   @Coluna(nome = "voqsclie.id_oscapa",       tipo = "int"          ) private int       idOscapa;  private boolean idOscapaNull;

   
   /**
    * Runs initialize so a fresh row reports every column as null. Without it, the Java defaults
    * would leave each numeric value at 0 with its flag false, and that would read as a real 0.
    */
   public TabVoqsclie()
   {
      initialize();
   }

   /**
    * Resets every column to the null state through its setter, so each numeric field ends at 0
    * with its flag true and each reference field ends at null. Calling it again on a used object
    * clears it the same way.
    */
   public void initialize()
   {
      this.setIdQsclie(null);
      this.setSequencia(null);
      this.setIdAgetoy(null);
      this.setFilial(null);
      this.setIdQuestionario(null);
      this.setChassis(null);
      this.setGrupoman(null);
      this.setModelo(null);
      this.setQuilometr(null);
      this.setIdAgente(null);
      // A null argument matches only the Long overload, since the int overload cannot take null,
      // so this call sets cgccpfNull.
      this.setCgccpf(null);
      this.setTppessoa(null);
      this.setData(null);
      this.setDtprevista(null);
      this.setMotivo(null);
      this.setComentario(null);
      this.setDtretcontato(null);
      this.setIdOscapa(null);
   }

   /**
    * Assigns fields directly instead of going through the setters, so no Null flag is touched. On
    * a new object every flag keeps its default false, and isIdQsclieNull and the others report a
    * value even when 0 was passed. Reference arguments are stored as given, so a null chassis or
    * date still reads as absent.
    */
   public TabVoqsclie(int idQsclie, int sequencia, int idAgetoy, int filial, int idQuestionario, String chassis, 
                      int grupoman, String modelo, int quilometr, int idAgente, long cgccpf, int tppessoa, 
                      FglDate data, FglDateTimeYS dtprevista, int motivo, String comentario, 
                      FglDate dtretcontato, int idOscapa)
   {
      super();
      this.idQsclie  = idQsclie;
      this.sequencia  = sequencia;
      this.idAgetoy  = idAgetoy;
      this.filial  = filial;
      this.idQuestionario  = idQuestionario;
      this.chassis  = chassis;
      this.grupoman  = grupoman;
      this.modelo  = modelo;
      this.quilometr  = quilometr;
      this.idAgente  = idAgente;
      this.cgccpf  = cgccpf;
      this.tppessoa  = tppessoa;
      this.data  = data;
      this.dtprevista  = dtprevista;
      this.motivo  = motivo;
      this.comentario  = comentario;
      this.dtretcontato  = dtretcontato;
      this.idOscapa  = idOscapa;
   }
   
   /**
    * Returns 0 both for a stored 0 and for a null column; isIdQsclieNull tells them apart.
    */
   public int getIdQsclie()
   {
      return this.idQsclie;
   }
   
   public boolean isIdQsclieNull()
   {
      return idQsclieNull;
   }
   
   /**
    * Keeps the value and flag in step: setIdQsclie(null) leaves idQsclie at 0 with idQsclieNull
    * true, while setIdQsclie(0) leaves 0 with the flag false. A non-null Integer is unboxed into
    * the field. The other Integer setters below follow the same two branches.
    */
   public void setIdQsclie(Integer idQsclie)
   {
      if(idQsclie == null)
      {
         this.idQsclieNull = true;
         this.idQsclie     = 0;
      }
      else
      {
         this.idQsclieNull = false;
         this.idQsclie     = idQsclie;
      }
   }
   public int getSequencia()
   {
      return this.sequencia;
   }
   
   public boolean isSequenciaNull()
   {
      return sequenciaNull;
   }
   
   public void setSequencia(Integer sequencia)
   {
      if(sequencia == null)
      {
         this.sequenciaNull = true;
         this.sequencia     = 0;
      }
      else
      {
         this.sequenciaNull = false;
         this.sequencia     = sequencia;
      }
   }
   public int getIdAgetoy()
   {
      return this.idAgetoy;
   }
   
   public boolean isIdAgetoyNull()
   {
      return idAgetoyNull;
   }
   
   public void setIdAgetoy(Integer idAgetoy)
   {
      if(idAgetoy == null)
      {
         this.idAgetoyNull = true;
         this.idAgetoy     = 0;
      }
      else
      {
         this.idAgetoyNull = false;
         this.idAgetoy     = idAgetoy;
      }
   }
   public int getFilial()
   {
      return this.filial;
   }
   
   public boolean isFilialNull()
   {
      return filialNull;
   }
   
   public void setFilial(Integer filial)
   {
      if(filial == null)
      {
         this.filialNull = true;
         this.filial     = 0;
      }
      else
      {
         this.filialNull = false;
         this.filial     = filial;
      }
   }
   public int getIdQuestionario()
   {
      return this.idQuestionario;
   }
   
   public boolean isIdQuestionarioNull()
   {
      return idQuestionarioNull;
   }
   
   public void setIdQuestionario(Integer idQuestionario)
   {
      if(idQuestionario == null)
      {
         this.idQuestionarioNull = true;
         this.idQuestionario     = 0;
      }
      else
      {
         this.idQuestionarioNull = false;
         this.idQuestionario     = idQuestionario;
      }
   }
   public String getChassis()
   {
      return this.chassis;
   }
   

   public void setChassis(String chassis)
   {
      this.chassis = chassis;
   }
   public int getGrupoman()
   {
      return this.grupoman;
   }
   
   public boolean isGrupomanNull()
   {
      return grupomanNull;
   }
   
   public void setGrupoman(Integer grupoman)
   {
      if(grupoman == null)
      {
         this.grupomanNull = true;
         this.grupoman     = 0;
      }
      else
      {
         this.grupomanNull = false;
         this.grupoman     = grupoman;
      }
   }
   public String getModelo()
   {
      return this.modelo;
   }
   

   public void setModelo(String modelo)
   {
      this.modelo = modelo;
   }
   public int getQuilometr()
   {
      return this.quilometr;
   }
   
   public boolean isQuilometrNull()
   {
      return quilometrNull;
   }
   
   public void setQuilometr(Integer quilometr)
   {
      if(quilometr == null)
      {
         this.quilometrNull = true;
         this.quilometr     = 0;
      }
      else
      {
         this.quilometrNull = false;
         this.quilometr     = quilometr;
      }
   }
   public int getIdAgente()
   {
      return this.idAgente;
   }
   
   public boolean isIdAgenteNull()
   {
      return idAgenteNull;
   }
   
   public void setIdAgente(Integer idAgente)
   {
      if(idAgente == null)
      {
         this.idAgenteNull = true;
         this.idAgente     = 0;
      }
      else
      {
         this.idAgenteNull = false;
         this.idAgente     = idAgente;
      }
   }
   /**
    * Returns a long, unlike the int getters. A 0 here may mean null, so check isCgccpfNull.
    */
   public long getCgccpf()
   {
      return this.cgccpf;
   }
   
   public boolean isCgccpfNull()
   {
      return cgccpfNull;
   }
   
   /**
    * Widens an int into a Long and delegates, so the Long overload does the store. This path
    * always clears cgccpfNull, because a primitive argument can never be null.
    */
   public void setCgccpf(int cgccpf)
   {
      this.setCgccpf(new Long(cgccpf));
   }   

   /**
    * Unboxes a non-null Long into the field and clears the flag. A null argument stores 0 and sets
    * cgccpfNull.
    */
   public void setCgccpf(Long cgccpf)
   {
      if(cgccpf == null)
      {
         this.cgccpfNull = true;
         this.cgccpf     = 0;
      }
      else
      {
         this.cgccpfNull = false;
         this.cgccpf     = cgccpf;
      }
   }
   public int getTppessoa()
   {
      return this.tppessoa;
   }
   
   public boolean isTppessoaNull()
   {
      return tppessoaNull;
   }
   
   public void setTppessoa(Integer tppessoa)
   {
      if(tppessoa == null)
      {
         this.tppessoaNull = true;
         this.tppessoa     = 0;
      }
      else
      {
         this.tppessoaNull = false;
         this.tppessoa     = tppessoa;
      }
   }
   public FglDate getData()
   {
      return this.data;
   }
   

   public void setData(FglDate data)
   {
      this.data = data;
   }
   public FglDateTimeYS getDtprevista()
   {
      return this.dtprevista;
   }
   

   public void setDtprevista(FglDateTimeYS dtprevista)
   {
      this.dtprevista = dtprevista;
   }
   public int getMotivo()
   {
      return this.motivo;
   }
   
   public boolean isMotivoNull()
   {
      return motivoNull;
   }
   
   public void setMotivo(Integer motivo)
   {
      if(motivo == null)
      {
         this.motivoNull = true;
         this.motivo     = 0;
      }
      else
      {
         this.motivoNull = false;
         this.motivo     = motivo;
      }
   }
   public String getComentario()
   {
      return this.comentario;
   }
   

   public void setComentario(String comentario)
   {
      this.comentario = comentario;
   }
   public FglDate getDtretcontato()
   {
      return this.dtretcontato;
   }
   

   public void setDtretcontato(FglDate dtretcontato)
   {
      this.dtretcontato = dtretcontato;
   }
   public int getIdOscapa()
   {
      return this.idOscapa;
   }
   
   public boolean isIdOscapaNull()
   {
      return idOscapaNull;
   }
   
   public void setIdOscapa(Integer idOscapa)
   {
      if(idOscapa == null)
      {
         this.idOscapaNull = true;
         this.idOscapa     = 0;
      }
      else
      {
         this.idOscapaNull = false;
         this.idOscapa     = idOscapa;
      }
   }

}
