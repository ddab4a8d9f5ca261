/*
 * Reversible character substitution over a fixed character table: each character is replaced by
 * the table entry shifted by its 1-based position, backwards in cripto and forwards in descripto,
 * wrapping by 106.
 */
package br.com.belrelia.conciliacao;

public class FCriptogr {
   String llet="KBLONX2PQJ50/CDE1F4GH7AU6MV8T3SRI9 ZWY.yzsvuhfdjpxlkwrtmagecqnobi-!@#$%&*()\"\\¨_+=¹²³£¢¬§`{´[^}~]<>,:?;°ºª|";
   
   public String cripto(String lsenha)throws Exception {
	   char[] lresult = new char[lsenha.length()]; 
	   for (int i=1;i<=lsenha.length();i++) { 
		   int pos = llet.indexOf(lsenha.charAt(i-1))+1;     
		   int nova_pos = pos - i;    
		   if (nova_pos<1)  
			   nova_pos = nova_pos + 106;     
		   lresult[i-1] = llet.charAt(nova_pos-1);  
       } 
	   return (new String(lresult)).trim(); 
   }
   
   public String descripto(String lsenha)throws Exception{  
	   // descripto pads the input to 10 characters, shifts only the first 10 and returns at most
	   // the first 8, trimmed. Example: a 2nd character at table index 5 becomes index 7, and
	   // cripto maps 7 at position 2 back to 5.
	   char[] lresult = new char[10]; 
	   char[] aux = new char[1]; 
	   int k=0;
	   if (lsenha.length()<10) {
		   lsenha += "          ".substring(0,10-lsenha.length());
	   }
	   for (int i=0;i<10 ;i++) { 
		   lresult[i]=' '; 
	   }
	   int l = 0;
	   for (int i=1;i <= 10;i++) { 
		   int j=1; 
		   while (j <= 106) {
			   if (llet.charAt(j-1) == lsenha.charAt(i-1))
				   break;
			   j++;
		   }
		   k = i + j;
		   if (k>106) {
			   k= k -106; 
		   }
		   l++;
		   aux[0] = llet.charAt(k-1); 
		   lresult[l-1] = aux[0];
	   }
	   return (new String(lresult)).substring(0,8).trim();
   }
 }
