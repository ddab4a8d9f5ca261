/*
 * Holds one row of the dmpreos table as a mutable bean. Each field carries a Coluna annotation
 * with a qualified column name and a type string, and each numeric column pairs a primitive with a
 * boolean flag that records whether the column is null. The no-argument constructor runs
 * initialize, which passes null to every setter, so a fresh instance starts with all flags set and
 * all references null. Only the setters keep each flag in step with its value; the full
 * constructor assigns the primitives directly and leaves every flag at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDmpreos {

   @Coluna(nome="dmpreos.id_dmpreos", tipo="int")
   private int     idDmpreos;
   /**
    * True only after setIdDmpreos(null) or initialize; the getter then returns 0, so only
    * isIdDmpreosNull can tell a null column from a stored 0.
    */
   private boolean idDmpreosNull;
   @Coluna(nome="dmpreos.id_oscapa", tipo="int")
   private int     idOscapa;
   private boolean idOscapaNull;
   @Coluna(nome="dmpreos.filial", tipo="int")
   private int     filial;
   private boolean filialNull;
   @Coluna(nome="dmpreos.id_agente", tipo="int")
   private int     idAgente;
   private boolean idAgenteNull;
   @Coluna(nome="dmpreos.nomepessoa", tipo="String")
   private String  nomepessoa;
   @Coluna(nome="dmpreos.cgccpf", tipo="long")
   private long    cgccpf;
   private boolean cgccpfNull;
   @Coluna(nome="dmpreos.tppessoa", tipo="int")
   private int     tppessoa;
   private boolean tppessoaNull;
   @Coluna(nome="dmpreos.chassis", tipo="String")
   private String  chassis;
   @Coluna(nome="dmpreos.dataabertura", tipo="FglDate")
   private FglDate dataabertura;
   @Coluna(nome="dmpreos.modelo", tipo="String")
   private String  modelo;
   @Coluna(nome="dmpreos.corinterna", tipo="String")
   private String  corinterna;
   @Coluna(nome="dmpreos.corexterna", tipo="String")
   private String  corexterna;
   /**
    * Unlike the int and long columns, a non-null value is not stored as given; it is first passed
    * through FglDouble.round with an argument of 2.
    */
   @Coluna(nome="dmpreos.horimetro", tipo="double")
   private double  horimetro;
   private boolean horimetroNull;

   /**
    * Leaves the object in the all-null state that initialize sets up.
    */
   public TabDmpreos() {
      initialize();
   }

   /**
    * Resets every column to null through the setters, so every numeric flag becomes true and every
    * numeric value 0. It can be called again to reuse an instance.
    */
   public void initialize() {
      this.setIdDmpreos(null);
      this.setIdOscapa(null);
      this.setFilial(null);
      this.setIdAgente(null);
      this.setNomepessoa(null);
      this.setCgccpf(null);
      this.setTppessoa(null);
      this.setChassis(null);
      this.setDataabertura(null);
      this.setModelo(null);
      this.setCorinterna(null);
      this.setCorexterna(null);
      this.setHorimetro(null);
   }

   /**
    * Assigns each field as given without calling initialize or the setters. The null flags stay
    * false, a 0 passed in counts as a real value, and horimetro skips the FglDouble.round step.
    */
   public TabDmpreos(int idDmpreos, int idOscapa, int filial, int idAgente, String nomepessoa, long cgccpf, int tppessoa, String chassis, FglDate dataabertura, String modelo, String corinterna, String corexterna, double horimetro) {
      this.idDmpreos = idDmpreos;
      this.idOscapa = idOscapa;
      this.filial = filial;
      this.idAgente = idAgente;
      this.nomepessoa = nomepessoa;
      this.cgccpf = cgccpf;
      this.tppessoa = tppessoa;
      this.chassis = chassis;
      this.dataabertura = dataabertura;
      this.modelo = modelo;
      this.corinterna = corinterna;
      this.corexterna = corexterna;
      this.horimetro = horimetro;
   }

   public int getIdDmpreos() {
      return this.idDmpreos;
   }

   public boolean isIdDmpreosNull() {
      return this.idDmpreosNull;
   }

   /**
    * A non-null Integer is auto-unboxed into the int field. For example, after setIdDmpreos(null),
    * getIdDmpreos() gives 0 and isIdDmpreosNull() gives true.
    */
   public void setIdDmpreos(Integer idDmpreos) {
      if( idDmpreos == null ) {
         this.idDmpreosNull = true;
         this.idDmpreos = 0;
      } else {
         this.idDmpreosNull = false;
         this.idDmpreos = idDmpreos;
      }
   }

   public int getIdOscapa() {
      return this.idOscapa;
   }

   public boolean isIdOscapaNull() {
      return this.idOscapaNull;
   }

   public void setIdOscapa(Integer idOscapa) {
      if( idOscapa == null ) {
         this.idOscapaNull = true;
         this.idOscapa = 0;
      } else {
         this.idOscapaNull = false;
         this.idOscapa = idOscapa;
      }
   }

   public int getFilial() {
      return this.filial;
   }

   public boolean isFilialNull() {
      return this.filialNull;
   }

   public void setFilial(Integer filial) {
      if( filial == null ) {
         this.filialNull = true;
         this.filial = 0;
      } else {
         this.filialNull = false;
         this.filial = filial;
      }
   }

   public int getIdAgente() {
      return this.idAgente;
   }

   public boolean isIdAgenteNull() {
      return this.idAgenteNull;
   }

   public void setIdAgente(Integer idAgente) {
      if( idAgente == null ) {
         this.idAgenteNull = true;
         this.idAgente = 0;
      } else {
         this.idAgenteNull = false;
         this.idAgente = idAgente;
      }
   }

   public String getNomepessoa() {
      return this.nomepessoa;
   }

   /**
    * String and FglDate columns have no null flag: a null argument is stored in the field and
    * returned as is.
    */
   public void setNomepessoa(String nomepessoa) {
      this.nomepessoa = nomepessoa;
   }

   public long getCgccpf() {
      return this.cgccpf;
   }

   public boolean isCgccpfNull() {
      return this.cgccpfNull;
   }

   /**
    * Needed because Java will not box an int argument straight into a Long. The int is widened,
    * wrapped and forwarded, so the flag ends up false.
    */
   public void setCgccpf(int cgccpf) {
      this.setCgccpf(new Long(cgccpf));
   }

   public void setCgccpf(Long cgccpf) {
      if( cgccpf == null ) {
         this.cgccpfNull = true;
         this.cgccpf = 0;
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

   public void setTppessoa(Integer tppessoa) {
      if( tppessoa == null ) {
         this.tppessoaNull = true;
         this.tppessoa = 0;
      } else {
         this.tppessoaNull = false;
         this.tppessoa = tppessoa;
      }
   }

   public String getChassis() {
      return this.chassis;
   }

   public void setChassis(String chassis) {
      this.chassis = chassis;
   }

   public FglDate getDataabertura() {
      return this.dataabertura;
   }

   public void setDataabertura(FglDate dataabertura) {
      this.dataabertura = dataabertura;
   }

   public String getModelo() {
      return this.modelo;
   }

   public void setModelo(String modelo) {
      this.modelo = modelo;
   }

   public String getCorinterna() {
      return this.corinterna;
   }

   public void setCorinterna(String corinterna) {
      this.corinterna = corinterna;
   }

   public String getCorexterna() {
      return this.corexterna;
   }

   public void setCorexterna(String corexterna) {
      this.corexterna = corexterna;
   }

   public double getHorimetro() {
      return this.horimetro;
   }

   public boolean isHorimetroNull() {
      return this.horimetroNull;
   }

   /**
    * Needed because an int cannot be boxed into a Double. The value is converted and sent through
    * the Double overload, so setHorimetro(7) also passes 7.0 through FglDouble.round.
    */
   public void setHorimetro(int horimetro) {
      this.setHorimetro(new Double(horimetro));
   }

   /**
    * Same forwarding for long arguments; a long above 2^53 in magnitude may not convert to double
    * exactly.
    */
   public void setHorimetro(long horimetro) {
      this.setHorimetro(new Double(horimetro));
   }

   /**
    * Only place the horimetro flag is set. Null sets horimetroNull and stores 0; any other value
    * is stored as FglDouble.round(value, 2).
    */
   public void setHorimetro(Double horimetro) {
      if( horimetro == null ) {
         this.horimetroNull = true;
         this.horimetro = 0;
      } else {
         this.horimetroNull = false;
         this.horimetro = FglDouble.round(horimetro, 2);
      }
   }

}
