/*
 * Holds one row of the cstemter table as Java fields, each tagged with @Coluna to give its column
 * name and a type label. Numeric columns are primitives paired with a boolean flag recording
 * whether the column is NULL, because a primitive cannot hold null. The boxed setters keep each
 * value and its flag in step. Date and time columns are FglDate and FglDateTimeHMin references,
 * where null itself marks a NULL column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCstemter {

   /**
    * The nome string pairs table and column as cstemter.column, and tipo names the Java type the
    * field holds.
    */
   @Coluna(nome= "cstemter.id_temter", tipo = "int" )
   private int idTemter;
   /**
    * True when id_temter is NULL; idTemter is then 0, so read this flag before trusting a zero
    * from getIdTemter.
    */
   private boolean idTemterNull;
   @Coluna(nome= "cstemter.id_oscapa", tipo = "int" )
   private int idOscapa;
   private boolean idOscapaNull;
   @Coluna(nome= "cstemter.nroitem", tipo = "int" )
   private int nroitem;
   private boolean nroitemNull;
   @Coluna(nome= "cstemter.id_servico", tipo = "int" )
   private int idServico;
   private boolean idServicoNull;
   @Coluna(nome= "cstemter.cgccpf", tipo = "long" )
   private long cgccpf;
   private boolean cgccpfNull;
   @Coluna(nome= "cstemter.tppessoa", tipo = "int" )
   private int tppessoa;
   private boolean tppessoaNull;
   /**
    * The four date and time fields carry no null flag; a null reference stands for a NULL column.
    */
   @Coluna(nome= "cstemter.dtinicio", tipo = "FglDate" )
   private FglDate dtinicio;
   @Coluna(nome= "cstemter.hrinicio", tipo = "FglDateTimeHMin" )
   private FglDateTimeHMin hrinicio;
   @Coluna(nome= "cstemter.dtfim", tipo = "FglDate" )
   private FglDate dtfim;
   @Coluna(nome= "cstemter.hrfim", tipo = "FglDateTimeHMin" )
   private FglDateTimeHMin hrfim;
   @Coluna(nome= "cstemter.estadoserv", tipo = "int" )
   private int estadoserv;
   private boolean estadoservNull;
   @Coluna(nome= "cstemter.id_agente", tipo = "int" )
   private int idAgente;
   private boolean idAgenteNull;

   /**
    * Runs initialize, so a fresh instance reports every numeric column as NULL with value 0 and
    * every date or time field as null.
    */
   public TabCstemter(){
      initialize();
   }


   /**
    * Resets all twelve columns to NULL through their setters, so the null flags change along with
    * the values; calling it again clears a reused instance.
    */
   public void initialize() {
      setIdTemter(null);
      setIdOscapa(null);
      setNroitem(null);
      setIdServico(null);
      setCgccpf(null);
      setTppessoa(null);
      setDtinicio(null);
      setHrinicio(null);
      setDtfim(null);
      setHrfim(null);
      setEstadoserv(null);
      setIdAgente(null);
   }

   /**
    * Assigns the fields directly instead of going through the setters, so every null flag keeps
    * the Java default false and each given number, zero included, counts as a real value.
    */
   public TabCstemter(int idTemter, int idOscapa, int nroitem, int idServico, long cgccpf, int tppessoa, FglDate dtinicio, FglDateTimeHMin hrinicio, FglDate dtfim, FglDateTimeHMin hrfim, int estadoserv, int idAgente){
      this.idTemter = idTemter;
      this.idOscapa = idOscapa;
      this.nroitem = nroitem;
      this.idServico = idServico;
      this.cgccpf = cgccpf;
      this.tppessoa = tppessoa;
      this.dtinicio = dtinicio;
      this.hrinicio = hrinicio;
      this.dtfim = dtfim;
      this.hrfim = hrfim;
      this.estadoserv = estadoserv;
      this.idAgente = idAgente;
   }

   public int getIdTemter() {
      return this.idTemter;
   }

   public boolean isIdTemterNull() {
      return this.idTemterNull;
   }

   /**
    * A null argument sets the flag and stores 0, and any other value clears the flag and is
    * unboxed. For example, setIdTemter(0) leaves getIdTemter() at 0 with isIdTemterNull() false,
    * while setIdTemter(null) gives the same 0 with the flag true.
    */
   public void setIdTemter(final Integer idTemter) {
      if (idTemter == null) {
         this.idTemterNull = true;
         this.idTemter = 0;
      } else {
         this.idTemterNull = false;
         this.idTemter = idTemter;
      }
   }

   public int getIdOscapa() {
      return this.idOscapa;
   }

   public boolean isIdOscapaNull() {
      return this.idOscapaNull;
   }

   public void setIdOscapa(final Integer idOscapa) {
      if (idOscapa == null) {
         this.idOscapaNull = true;
         this.idOscapa = 0;
      } else {
         this.idOscapaNull = false;
         this.idOscapa = idOscapa;
      }
   }

   public int getNroitem() {
      return this.nroitem;
   }

   public boolean isNroitemNull() {
      return this.nroitemNull;
   }

   public void setNroitem(final Integer nroitem) {
      if (nroitem == null) {
         this.nroitemNull = true;
         this.nroitem = 0;
      } else {
         this.nroitemNull = false;
         this.nroitem = nroitem;
      }
   }

   public int getIdServico() {
      return this.idServico;
   }

   public boolean isIdServicoNull() {
      return this.idServicoNull;
   }

   public void setIdServico(final Integer idServico) {
      if (idServico == null) {
         this.idServicoNull = true;
         this.idServico = 0;
      } else {
         this.idServicoNull = false;
         this.idServico = idServico;
      }
   }

   public long getCgccpf() {
      return this.cgccpf;
   }

   public boolean isCgccpfNull() {
      return this.cgccpfNull;
   }
   /**
    * Java will not box an int into a Long, so this overload lets callers pass an int such as 5. It
    * widens the value and delegates, so 5L is stored with the flag cleared.
    */
   public void setCgccpf(final int cgccpf) {
      this.setCgccpf(new Long(cgccpf));
   }

   public void setCgccpf(final Long cgccpf) {
      if (cgccpf == null) {
         this.cgccpfNull = true;
         this.cgccpf = 0L;
      } else {
         this.cgccpfNull = false;
         this.cgccpf = cgccpf;
      }
   }

   public int getTppessoa() {
      return this.tppessoa;
   }

   public boolean isTppessoaNull() {
      return this.tppessoaNull;
   }

   public void setTppessoa(final Integer tppessoa) {
      if (tppessoa == null) {
         this.tppessoaNull = true;
         this.tppessoa = 0;
      } else {
         this.tppessoaNull = false;
         this.tppessoa = tppessoa;
      }
   }

   public FglDate getDtinicio() {
      return this.dtinicio;
   }

   /**
    * Stores the reference as given, null included; there is no separate flag to update.
    */
   public void setDtinicio(final FglDate dtinicio) {
      this.dtinicio = dtinicio;
   }

   public FglDateTimeHMin getHrinicio() {
      return this.hrinicio;
   }

   public void setHrinicio(final FglDateTimeHMin hrinicio) {
      this.hrinicio = hrinicio;
   }

   public FglDate getDtfim() {
      return this.dtfim;
   }

   public void setDtfim(final FglDate dtfim) {
      this.dtfim = dtfim;
   }

   public FglDateTimeHMin getHrfim() {
      return this.hrfim;
   }

   public void setHrfim(final FglDateTimeHMin hrfim) {
      this.hrfim = hrfim;
   }

   public int getEstadoserv() {
      return this.estadoserv;
   }

   public boolean isEstadoservNull() {
      return this.estadoservNull;
   }

   public void setEstadoserv(final Integer estadoserv) {
      if (estadoserv == null) {
         this.estadoservNull = true;
         this.estadoserv = 0;
      } else {
         this.estadoservNull = false;
         this.estadoserv = estadoserv;
      }
   }

   public int getIdAgente() {
      return this.idAgente;
   }

   public boolean isIdAgenteNull() {
      return this.idAgenteNull;
   }

   public void setIdAgente(final Integer idAgente) {
      if (idAgente == null) {
         this.idAgenteNull = true;
         this.idAgente = 0;
      } else {
         this.idAgenteNull = false;
         this.idAgente = idAgente;
      }
   }


}
