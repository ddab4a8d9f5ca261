/*
 * Holds one cctppdco row: an int filial with a null flag and four String columns mapped by
 * @Coluna. initialize, called by the no-argument constructor, marks filial null and sets every
 * string to null. The five-argument constructor assigns the values directly, so filialNull keeps
 * its default false even when filial is 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Entidade cctppdco
 */
public class TabCctppdco {

   @Coluna( nome="cctppdco.filial",
	        tipo="int"           )
   private int filial;
   /**
    * Becomes true only after setFilial(null), and then filial holds a placeholder 0 rather than a
    * column value.
    */
   private boolean filialNull;

   @Coluna( nome="cctppdco.tipoped",
	        tipo="String"         )
   private String tipoped;

   @Coluna( nome="cctppdco.descricao",
	        tipo="String"          )
   private String descricao;

   @Coluna( nome="cctppdco.classificacao",
	        tipo="String"            )
   private String classificacao;

   @Coluna( nome="cctppdco.considerasugcom",
	        tipo="String"                )
   private String considerasugcom;


   public TabCctppdco() {
      initialize();
   }


   public void initialize() {
      setFilial(null);
      setTipoped(null);
      setDescricao(null);
      setClassificacao(null);
      setConsiderasugcom(null);
   }


   public TabCctppdco(int filial,
                      String tipoped,
                      String descricao,
                      String classificacao,
                      String considerasugcom) {
      this.filial = filial;
      this.tipoped = tipoped;
      this.descricao = descricao;
      this.classificacao = classificacao;
      this.considerasugcom = considerasugcom;
   }


   public int getFilial() {
      return filial;
   }


   public boolean isFilialNull() {
      return filialNull;
   }


   /**
    * The Integer parameter lets initialize pass null; an int passed by a caller is autoboxed and
    * clears the flag.
    */
   public void setFilial( Integer filial ) {
      if( filial == null ) {
         filialNull = true;
         this.filial = 0;
      } else {
         filialNull = false;
         this.filial = filial;
      }
   }


   public String getTipoped() {
      return tipoped;
   }


   public void setTipoped( String tipoped ) {
      this.tipoped = tipoped;
   }


   public String getDescricao() {
      return descricao;
   }


   public void setDescricao( String descricao ) {
      this.descricao = descricao;
   }


   public String getClassificacao() {
      return classificacao;
   }


   public void setClassificacao( String classificacao ) {
      this.classificacao = classificacao;
   }


   public String getConsiderasugcom() {
      return considerasugcom;
   }


   /**
    * Stored unchanged. Null is allowed here because this column has no separate flag.
    */
   public void setConsiderasugcom( String considerasugcom ) {
      this.considerasugcom = considerasugcom;
   }

}
