/*
 * Holds one row of the rnleacon columns as a mutable bean, each field tagged by @Coluna with its
 * qualified column name and a type label. idLeads and numero are primitive ints paired with null
 * flags that only their Integer setters update. The two FglDate columns and all Strings store null
 * directly. The no-argument constructor clears everything through initialize(), and the full
 * constructor assigns the thirteen fields without the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabRnleacon {
   /**
    * A primitive cannot hold null; idLeadsNull marks when the 0 here stands for it.
    */
   @Coluna(nome="rnleacon.id_leads", tipo="int")    
   private int idLeads;    
   private boolean idLeadsNull;
   @Coluna(nome="rnleacon.meio", tipo="String")                  
   private String meio;
   @Coluna(nome="rnleacon.autoriza", tipo="String")                  
   private String autoriza;
   @Coluna(nome="rnleacon.contato", tipo="String")                  
   private String contato;
   /**
    * Second int column with its own flag, numeroNull, kept in step by setNumero(Integer).
    */
   @Coluna(nome="rnleacon.numero", tipo="int")    
   private int numero;    
   private boolean numeroNull;
   /**
    * FglDate object, so null is held directly; dtproximo below is the same type and works the same
    * way.
    */
   @Coluna(nome="rnleacon.data", tipo="FglDate")                  
   private FglDate data;
   @Coluna(nome="rnleacon.vendedcon", tipo="String")                  
   private String vendedcon;
   @Coluna(nome="rnleacon.tipo", tipo="String")                  
   private String tipo;
   @Coluna(nome="rnleacon.dtproximo", tipo="FglDate")                  
   private FglDate dtproximo;
   @Coluna(nome="rnleacon.tpproximo", tipo="String")                  
   private String tpproximo;
   @Coluna(nome="rnleacon.tipoatend", tipo="String")                  
   private String tipoatend;
   /**
    * Kept as a String; nothing here parses it or checks a time format.
    */
   @Coluna(nome="rnleacon.horaatend", tipo="String")                  
   private String horaatend;
   @Coluna(nome="rnleacon.comentari", tipo="String")                  
   private String comentari;  

   public TabRnleacon() {
      initialize();
   }
   
   /**
    * Both ints become 0 with their flags true, and every object field becomes null.
    */
   public void initialize() {      
      this.setIdLeads(null);
      this.setMeio(null);
      this.setAutoriza(null);
      this.setContato(null);
      this.setNumero(null);
      this.setData(null);
      this.setVendedcon(null);
      this.setTipo(null);
      this.setDtproximo(null);
      this.setTpproximo(null);
      this.setTipoatend(null);
      this.setHoraatend(null);
      this.setComentari(null);      
   }
   
   /**
    * Direct assignment leaves idLeadsNull and numeroNull at Java's default false, so both ints
    * count as present, 0 included.
    */
   public TabRnleacon(
                      int idLeads, 
                      String meio, 
                      String autoriza, 
                      String contato, 
                      int numero, 
                      FglDate data, 
                      String vendedcon, 
                      String tipo, 
                      FglDate dtproximo, 
                      String tpproximo, 
                      String tipoatend, 
                      String horaatend, 
                      String comentari
                      ) {
      this.idLeads = idLeads;
      this.meio = meio;
      this.autoriza = autoriza;
      this.contato = contato;
      this.numero = numero;
      this.data = data;
      this.vendedcon = vendedcon;
      this.tipo = tipo;
      this.dtproximo = dtproximo;
      this.tpproximo = tpproximo;
      this.tipoatend = tipoatend;
      this.horaatend = horaatend;
      this.comentari = comentari;      
   }

  
   public int getIdLeads() {
      return idLeads;
   }
   
   /**
    * True after setIdLeads(null); getIdLeads() then returns 0.
    */
   public boolean isIdLeadsNull() {
      return idLeadsNull;
   }
   
   public void setIdLeads(Integer idLeads) {
      if (idLeads==null) {
         this.idLeadsNull = true;
         this.idLeads = 0;
      } else {
         this.idLeadsNull = false;
         this.idLeads = idLeads;
      }
   }
  
   public String getMeio() {
      return meio;
   }

   public void setMeio(String meio) {
      this.meio = meio;
   }
     
   public String getAutoriza() {
      return autoriza;
   }

   public void setAutoriza(String autoriza) {
      this.autoriza = autoriza;
   }
     
   public String getContato() {
      return contato;
   }

   public void setContato(String contato) {
      this.contato = contato;
   }
     
   public int getNumero() {
      return numero;
   }
   
   /**
    * Needed to read getNumero() correctly: setNumero(0) and setNumero(null) both leave it
    * returning 0, but only the latter sets this.
    */
   public boolean isNumeroNull() {
      return numeroNull;
   }
   
   /**
    * Example: setNumero(5) unboxes to 5 and clears numeroNull; null stores 0 and sets it.
    */
   public void setNumero(Integer numero) {
      if (numero==null) {
         this.numeroNull = true;
         this.numero = 0;
      } else {
         this.numeroNull = false;
         this.numero = numero;
      }
   }
  
   public FglDate getData() {
      return data;
   }

   public void setData(FglDate data) {
      this.data = data;
   }
     
   public String getVendedcon() {
      return vendedcon;
   }

   public void setVendedcon(String vendedcon) {
      this.vendedcon = vendedcon;
   }
     
   public String getTipo() {
      return tipo;
   }

   public void setTipo(String tipo) {
      this.tipo = tipo;
   }
     
   public FglDate getDtproximo() {
      return dtproximo;
   }

   /**
    * Set independently of data; no order between the two dates is checked.
    */
   public void setDtproximo(FglDate dtproximo) {
      this.dtproximo = dtproximo;
   }
     
   public String getTpproximo() {
      return tpproximo;
   }

   public void setTpproximo(String tpproximo) {
      this.tpproximo = tpproximo;
   }
     
   public String getTipoatend() {
      return tipoatend;
   }

   public void setTipoatend(String tipoatend) {
      this.tipoatend = tipoatend;
   }
     
   public String getHoraatend() {
      return horaatend;
   }

   public void setHoraatend(String horaatend) {
      this.horaatend = horaatend;
   }
     
   public String getComentari() {
      return comentari;
   }

   /**
    * Stored as given, null included; no length limit is applied in this class.
    */
   public void setComentari(String comentari) {
      this.comentari = comentari;
   }
     
}
