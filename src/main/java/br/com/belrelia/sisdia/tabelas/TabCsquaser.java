/*
 * Holds one row of the csquaser table with two int columns, idServico and cargo, each tagged by
 * @Coluna and paired with a flag that records null. The no-argument constructor starts both as
 * null, while the two-argument constructor assigns them directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsquaser {
   
   @Coluna(nome = "csquaser.id_servico", tipo = "int") 
   private int     idServico;
   
   private boolean idServicoNull;
   
   @Coluna(nome = "csquaser.cargo", tipo = "int") 
   private int     cargo;
   
   private boolean cargoNull;
   
   public TabCsquaser(){
      initialize();
   }
   
   public void initialize(){
      setIdServico(null);
      setCargo(null);
   }
   
   public TabCsquaser(
         int idServico,
         int cargo
   ){
      this.idServico = idServico;
      this.cargo = cargo;
   }
   
  public int getIdServico(){
     return(this.idServico);
  }
  
  public boolean isIdServicoNull(){
     return(idServicoNull);
  }
  
  public void  setIdServico(Integer idServico){
     if (idServico==null){
        idServicoNull = true;
        this.idServico = 0;
     }else{
        idServicoNull = false;
        this.idServico = idServico.intValue();
     }
  }
  
  public int getCargo(){
     return(this.cargo);
  }
  
  public boolean isCargoNull(){
     return(cargoNull);
  }
  
  /**
   * Null stores 0 and sets cargoNull; any other value is unboxed and clears the flag.
   */
  public void  setCargo(Integer cargo){
     if (cargo==null){
        cargoNull = true;
        this.cargo = 0;
     }else{
        cargoNull = false;
        this.cargo = cargo.intValue();
     }
  }
     
}
